/*
 * Fills an AnalyticsEvent passed to it. Kind 0 names it "homepage.enter-page", kind 1 names it
 * "screen.change" and any other kind names it "action.click.menu", and every kind adds the item's
 * title under the attribute "menuTitle".
 */
package app.asset.action

import app.analytics.AnalyticsEvent
import app.state3.TopLevelNavigationItem
import ri.Function1

class TrackMenuEvent(
    @JvmField val tlnItem: TopLevelNavigationItem,
    @JvmField val kind: Int
) : kotlin.jvm.internal.n_2(1), Function1<Any?, Any?> {

    fun track(event: AnalyticsEvent) {
        when (kind) {
            0 -> {
                event.name = "homepage.enter-page"
                event.attribute("menuTitle", tlnItem.title)
            }
            1 -> {
                event.name = "screen.change"
                event.attribute("menuTitle", tlnItem.title)
            }
            else -> {
                event.name = "action.click.menu"
                event.attribute("menuTitle", tlnItem.title)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = ei.b0_2.a
        return when (kind) {
            0 -> {
                // A p1 that is not an AnalyticsEvent throws ClassCastException, and every branch
                // returns ei.b0_2.a.
                track(p1 as AnalyticsEvent)
                unit
            }
            1 -> {
                track(p1 as AnalyticsEvent)
                unit
            }
            else -> {
                track(p1 as AnalyticsEvent)
                unit
            }
        }
    }
}
