/*
 * Drives the OTP screen through one MutableStateFlow of screen state, which onEvent updates for
 * each UI event. Sending the SMS and verifying the code run in coroutines and set the loading,
 * sent, failure or error flags from the repository results; a verified code emits OtpVerified. A
 * resend click starts a single countdown job, kept in resendJob, that lowers resendTimer once per
 * second until it reaches zero and then clears resendInProgress. The starting timer value comes
 * from the application configuration.
 */
package app.otp

import androidx.lifecycle.viewModelScope
import app.account.usecase.AuthRepository
import app.account.usecase.SessionUseCase
import app.analytics.EventTracker
import app.base.BaseViewModel
import app.config.ConfigurationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the OTP screen: sends the SMS code, runs the resend countdown
 * and verifies the entered code.
 */
class OtpViewModel(
    private val authRepository: AuthRepository,
    private val smsRepository: SessionUseCase,
    private val config: ConfigurationRepository
) : BaseViewModel() {

    override val state = MutableStateFlow(OtpResetState.Companion.initial)

    private var resendJob: Job? = null

    init {
        // Each timer unit is one second of the countdown, since the loop below waits 1000 ms per
        // decrement.
        val resendInterval = config.getApplicationConfiguration().resendOTPTimer
        state.update {
            it.copy(resendTimer = resendInterval)
        }
    }

    /**
     * Handle UI events and update state + emit effects.
     */
    fun onEvent(event: OtpEvent) {
        when (event) {
            is OtpEvent.PhoneSubmitted -> {
                viewModelScope.launch {
                    state.update { it.copy(isLoading = true) }
                    // Success clears any earlier smsFailed flag, so a retry after a failure hides
                    // the failure state.
                    smsRepository.sendSms(event.phone)
                        .onSuccess { response ->
                            state.update {
                                it.copy(codeSent = true, showSentMessage = true, isLoading = false, smsFailed = false)
                            }
                        }
                        .onFailure {
                            state.update { it.copy(codeSent = false, isLoading = false, smsFailed = true) }
                        }
                }
            }

            OtpEvent.ResendClicked -> {
                // Cancelling here keeps two countdown jobs from lowering the same timer at once.
                resendJob?.cancel()
                // Reset the countdown and mark the resend as running
                state.update {
                    it.copy(
                        showSentMessage = false,
                        resendTimer = 0,
                        resendInProgress = true
                    )
                }

                // Restart the countdown from the configured interval
                val interval = config.getApplicationConfiguration().resendOTPTimer
                // resendTimer was just set to 0 above, so this normally restarts the countdown at
                // the configured interval.
                if (state.value.resendTimer == 0) {
                    state.update { it.copy(resendTimer = interval) }
                }

                resendJob?.cancel()
                // With an interval of 3, after the 100 ms wait three passes each wait one second
                // and step 3→2→1→0, then the next pass sees 0, clears resendInProgress and leaves
                // the loop.
                resendJob = viewModelScope.launch(Dispatchers.IO) {
                    delay(100)
                    while (isActive) {
                        // The timer is checked before the delay, so the final step to 0 still
                        // comes a full second after the previous one.
                        if (state.value.resendTimer > 0) {
                            delay(1000)
                            state.update {
                                it.copy(resendTimer = it.resendTimer - 1, resendInProgress = true)
                            }
                        } else {
                            // Timer finished, re-enable resend
                            resendJob?.cancel()
                            state.update {
                                it.copy(resendInProgress = false)
                            }
                            break
                        }
                    }
                }
            }

            OtpEvent.TimerFinished -> {
                state.update { it.copy(resendTimer = state.value.resendTimer) }
            }

            is OtpEvent.CodeEntered -> {
                (il.f0_2.c0() as EventTracker).trackEvent("otp_signup")

                runRequest {
                    // The code to verify is read from state when the request runs; the event
                    // supplies only the phone.
                    val currentState = state.value
                    clearErrors()
                    authRepository.verifyOtp(event.phone, currentState.code, true)
                        .onSuccess { emit(OtpVerified) }
                        .onFailure {
                            Timber.d(it)
                            // The error flag set here stays on until a Dismissed event clears it.
                            state.update { s -> s.copy(error = true) }
                        }
                }
            }

            is OtpEvent.OtpResult -> Unit
            OtpEvent.Dismissed -> {
                state.update { it.copy(error = false) }
            }

            is OtpEvent.ErrorShown -> {
                state.update { it.copy(code = event.message) }
            }
        }
    }
}
