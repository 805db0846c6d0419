// Second copies kept out of the build: lambdas R8 merged into TrackingLambda from Compose (foundation's lazy-grid full-line span, runtime's DisposableEffect onDispose result) and an entry-label lambda whose classes (app.search.SearchEntry, app.labels.EntryLabels) the first commit does not hold; the app's tracking kinds stay in TrackingLambda.kt. (Under a package of their own, so that they declare nothing twice when pending files are compiled together.)
package subscription.copies

import app.labels.EntryLabels
import app.search.SearchEntry
import app.ui.effects.EffectCleanup
import app.ui.effects.EffectScope
import app.ui.grid.GridLayout
import app.ui.grid.ItemSpan
import app.ui.grid.ItemSpanScope
import app.ui.spans.SpanPacking

class TrackingLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            25 -> {
                p as ItemSpanScope
                // Always returns a full-span item whatever the scope holds.
                return ItemSpan(SpanPacking.pack(GridLayout.fullSpan))
            }
            22 -> {
                p as EffectScope
                return EffectCleanup(8)
            }
            else -> {
                val entry = p as SearchEntry
                return EntryLabels.labelFor(entry.value)
            }
        }
    }
}
