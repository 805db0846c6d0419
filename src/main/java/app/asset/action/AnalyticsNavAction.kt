/*
 * Maps an integer kind to one call on navigationAdapter with a fixed route string, run when the
 * object is invoked as a no-argument function. Kind 0 instead returns the value read from
 * navigationAdapter.b.g.g(), which is the form OnBoardingTrackerEffect wraps with r5.a.Q0. Every
 * other kind calls navigate and returns ei.b0_2.a.
 */
package app.asset.action

import ri.Function0
import l5.g

class AnalyticsNavAction(
    @JvmField val navigationAdapter: em.e_2,
    @JvmField val nextKind: Int
) : kotlin.jvm.internal.n_2(0), Function0<Any?> {

    override fun invoke(): Any? {
        val unit = ei.b0_2.a
        return when (nextKind) {
            // The cast throws ClassCastException if the value read is not an l5.l_2.
            0 -> navigationAdapter.b.g.g() as l5.l_2
            1 -> {
                navigate()
                unit
            }
            2 -> {
                navigate()
                unit
            }
            3 -> {
                navigate()
                unit
            }
            4 -> {
                navigate()
                unit
            }
            5 -> {
                navigate()
                unit
            }
            6 -> {
                navigate()
                unit
            }
            else -> {
                navigate()
                unit
            }
        }
    }

    fun navigate() {
        // Route templates such as the {assetId} ones are passed with their placeholders unfilled.
        // Kinds 2 and 6 differ only in the boolean flag, and kind 0 falls into the else branch if
        // navigate is called directly.
        when (nextKind) {
            1 -> navigationAdapter.g("sign-in_destination", false)
            2 -> {
                val languageArguments = vn.a.a_2
                navigationAdapter.g("language", true)
            }
            3 -> navigationAdapter.g("voucher_screen", false)
            4 -> {
                // Kind 4 makes two calls to f in order, the voucher route first and the
                // subscription template second.
                navigationAdapter.f("voucher_screen", true)
                val subscriptionArguments = bo.b_2.a
                navigationAdapter.f("subscription?assetId={assetId}", true)
            }
            5 -> navigationAdapter.g("subscriptionPlanRoute", false)
            6 -> {
                val languageArguments = vn.a.a_2
                navigationAdapter.g("language", false)
            }
            else -> {
                val signInDestination = en.j_2.a_2
                navigationAdapter.a(
                    "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}",
                    cj.c0_2.X
                )
            }
        }
    }
}
