package app.otp.ui

import app1001.common.feature.auth.otp.OTPValidateEvent
import app1001.common.feature.auth.otp.OtpValidateViewModel
import app1001.common.feature.auth.otp.processEvent
import app.otp.OtpResult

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

    /**
     * Called with no event, it forwards [OtpResult], the one event the first commit sends through
     * this forwarder (OtpActionRunner); the view model takes it as a no-op.
     */
    operator fun invoke() {
        forwardEvent(OtpResult())
    }

    fun forwardEvent(event: OTPValidateEvent) {
        receiver.processEvent(event)
    }
}
