package app.otp.ui

import app1001.common.feature.auth.otp.OTPValidateEvent
import app1001.common.feature.auth.otp.OtpValidateViewModel
import app1001.common.feature.auth.otp.processEvent

class OtpEventForwarder(
    private val receiver: OtpValidateViewModel,
    private val kind: Int = 0,
) : Function1<OTPValidateEvent, Unit> {

    /**
     * Each event goes straight to the view model. kind does not change this.
     */
    override fun invoke(event: OTPValidateEvent) {
        forwardEvent(event)
    }

    fun forwardEvent(event: OTPValidateEvent) {
        receiver.processEvent(event)
    }
}
