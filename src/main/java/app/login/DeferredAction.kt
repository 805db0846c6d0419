/*
 * Wraps a three-argument callback and its arguments so it can run later as a plain no-argument
 * function. The four-argument constructor always sets kind to 0, so its instances may record an
 * analytics event first.
 */
package app.login

import app.analytics.EventTracker
import app.analytics.Tracker

/**
 * Forwards the bound [label] and flags to [action]. Kind 0 first tracks the
 * SVOD OTP-verified event when [flag] is set.
 */
class DeferredAction(
    val action: (String, Boolean, Boolean) -> Unit,
    val label: String,
    val flag: Boolean,
    val secondaryFlag: Boolean,
    val kind: Int
) : () -> Unit {
    constructor(
        flag: Boolean,
        action: (String, Boolean, Boolean) -> Unit,
        label: String,
        secondaryFlag: Boolean
    ) : this(action, label, flag, secondaryFlag, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                if (flag) {
                    // The tracker is fetched and cast on each call, and this happens before the
                    // action runs.
                    val tracker: Tracker = il.f0_2.c0()
                    val trackOtpVerified = SvodRouteFunction.trackOtpVerified
                    (tracker as EventTracker).track(trackOtpVerified)
                }
                action.invoke(label, flag, secondaryFlag)
            }
            else -> action.invoke(label, flag, secondaryFlag)
        }
    }
}
