package app1001.common.feature.auth.otp

import app.otp.OtpEvent
import app.otp.OtpViewModel

/** The code screen's view model, as its composables name it: [OtpViewModel]. */
typealias OtpValidateViewModel = OtpViewModel

/** The code screen's events: [OtpEvent]. */
typealias OTPValidateEvent = OtpEvent

/** Hands a screen event to the view model ([OtpViewModel.onEvent]). */
fun OtpViewModel.processEvent(event: OtpEvent) = onEvent(event)
