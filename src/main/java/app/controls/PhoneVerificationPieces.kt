/*
 * Holds the state and the screen of the SMS code step of phone verification.
 * PhoneVerificationViewModel keeps two flows: otpState for the typed code and its check, and
 * resendState for the resend countdown. PhoneVerificationContent reads both as Compose State and
 * sends typing and resend clicks back to the view model. The view model's phoneNumber must be set
 * before a code is sent or checked, and the content sets it from its own argument in an effect.
 * When otpState reports a valid code, the content calls onOtpValidatedSuccess.
 */
package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.usecase.AuthRepository
import app.account.usecase.SessionUseCase
import app.config.ConfigurationRepository
import app.otp.ui.ChangePhoneNumberLabel
import app.theme.AppColors
import app.ui.button.ConfirmButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.app1001.android.R

/** The code step of phone verification: the code typed, and whether the backend accepted it. */
data class PhoneOtpState(
    val code: String = "",
    val isOtpValid: Boolean = false,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)

/** The resend countdown: the seconds left before a new code may be asked for. */
data class PhoneResendState(val secondsLeft: Int = 0, val inProgress: Boolean = false)

/**
 * Phone verification: sends the SMS code to [phoneNumber] through [smsRepository], counts down
 * before a resend, and checks the typed code through [authRepository] ([validateOtp]).
 */
class PhoneVerificationViewModel(
    private val authRepository: AuthRepository,
    private val smsRepository: SessionUseCase,
    private val config: ConfigurationRepository,
) : ViewModel() {

    /**
     * This is exposed as read-only, but the object is a MutableStateFlow that the methods below
     * cast back in order to update it. Other code should only collect it.
     */
    val otpState: StateFlow<PhoneOtpState> = MutableStateFlow(PhoneOtpState())

    val resendState: StateFlow<PhoneResendState> = MutableStateFlow(PhoneResendState())

    /**
     * resendCode and validateOtp read this plain field inside their coroutines, so it must hold
     * the number before either one runs.
     */
    var phoneNumber: String = ""

    private var countdown: Job? = null

    /**
     * Keeps only digits, at most six of them, and clears any earlier error. Typing "12a3456789"
     * stores "123456".
     */
    fun onCodeChanged(code: String) {
        (otpState as MutableStateFlow).update { it.copy(code = code.filter(Char::isDigit).take(6), hasError = false) }
    }

    /** Sends a new code, then counts down the configured interval before another may be sent. */
    fun resendCode() {
        // Ignores clicks while a send or countdown is running. The content also disables the
        // button during that time.
        if (resendState.value.inProgress) return
        val resend = resendState as MutableStateFlow
        countdown?.cancel()
        countdown = viewModelScope.launch {
            // Marks the resend as busy, with the configured seconds, before the SMS request
            // starts, so the button stays disabled while the request is in flight.
            resend.value = PhoneResendState(config.getApplicationConfiguration().resendOTPTimer, true)
            smsRepository.sendSms(phoneNumber).onFailure {
                Timber.d(it)
                // On failure the state goes back to zero seconds, so the loop below is skipped and
                // a new resend is allowed at once.
                resend.value = PhoneResendState()
            }
            // Ticks once a second: a timer of 30 takes thirty one-second steps down to 0.
            while (resend.value.secondsLeft > 0) {
                delay(1000)
                resend.update { it.copy(secondsLeft = it.secondsLeft - 1) }
            }
            // A new resend is allowed only from this point. If the job is cancelled first, for
            // example when the view model is cleared, inProgress stays true.
            resend.update { it.copy(inProgress = false) }
        }
    }

    /** Checks the typed code; isOtpValid turns true once the backend accepts it. */
    fun validateOtp() {
        val state = otpState as MutableStateFlow
        // Does nothing while a check is running or until exactly six digits are typed. The
        // continue button uses the same rule for being enabled.
        if (state.value.isLoading || state.value.code.length != 6) return
        viewModelScope.launch {
            state.update { it.copy(isLoading = true, hasError = false) }
            // On success isOtpValid becomes true, and the content's effect turns that into
            // onOtpValidatedSuccess. On failure hasError shows the invalid-code text until the
            // next keystroke clears it.
            authRepository.verifyOtp(phoneNumber, state.value.code, false)
                .onSuccess { state.update { it.copy(isLoading = false, isOtpValid = true) } }
                .onFailure {
                    Timber.d(it)
                    state.update { it.copy(isLoading = false, isOtpValid = false, hasError = true) }
                }
        }
    }
}

/** Logs each change of the code's validity on the verification dialog. */
fun onOtpValidationChanged(allowResend: Boolean, state: PhoneOtpState) {
    Timber.d("phone verification: code valid=%s, resend allowed=%s", state.isOtpValid, allowResend)
}

/**
 * The verification dialog's body: the code sent to the number ending in [phoneNumberLastDigits],
 * its error, resend (when [allowResend]), change-number and continue actions.
 */
@Composable
fun PhoneVerificationContent(
    viewModel: PhoneVerificationViewModel,
    onContinueTapped: () -> Unit,
    allowResend: Boolean,
    phoneNumber: String,
    phoneNumberLastDigits: String,
    onOtpValidatedSuccess: () -> Unit,
    otpState: State<PhoneOtpState>,
    resendState: State<PhoneResendState>,
    onChangeYourPhoneNumberClicked: (PhoneVerificationViewModel) -> Unit,
) {
    // Copies the number into the view model after composition and again whenever it changes, so
    // later resends and checks use the current number.
    LaunchedEffect(phoneNumber) { viewModel.phoneNumber = phoneNumber }
    // Keyed on the flag, so this runs only when validity changes, not on every recomposition. The
    // check inside skips the run where the flag is false.
    LaunchedEffect(otpState.value.isOtpValid) {
        if (otpState.value.isOtpValid) onOtpValidatedSuccess()
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.confirmPhoneNumber),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.pleaseEnterVerificationCode, phoneNumberLastDigits),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        // NumberPassword asks for a numeric keyboard with hidden input. onCodeChanged trims
        // whatever is typed.
        OutlinedTextField(
            value = otpState.value.code,
            onValueChange = viewModel::onCodeChanged,
            modifier = Modifier.fillMaxWidth().testTag("phone_verification_code_input"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
        )
        if (otpState.value.hasError) {
            Text(
                text = stringResource(R.string.invalidOtp),
                color = AppColors.color(AppColors.colorRed),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
        if (allowResend) {
            TextButton(
                onClick = viewModel::resendCode,
                enabled = !resendState.value.inProgress,
                modifier = Modifier.testTag("phone_verification_resend_code_button"),
            ) {
                // While counting down, the label adds minutes and zero-padded seconds: 75 seconds
                // left shows " (1:15)", and 5 shows " (0:05)".
                val seconds = resendState.value.secondsLeft
                Text(
                    text = stringResource(R.string.resendCode) +
                        if (resendState.value.inProgress) " (%d:%02d)".format(seconds / 60, seconds % 60) else "",
                )
            }
        }
        TextButton(
            onClick = { onChangeYourPhoneNumberClicked(viewModel) },
            modifier = Modifier.testTag("phone_verification_change_phone_number_tb"),
        ) {
            ChangePhoneNumberLabel()
        }
        // Enabled by the same rule validateOtp uses (six digits and no check running), and passes
        // the loading flag on while a check runs.
        ConfirmButton(
            text = stringResource(R.string.continueButton),
            onClick = onContinueTapped,
            modifier = Modifier.fillMaxWidth(),
            enabled = otpState.value.code.length == 6 && !otpState.value.isLoading,
            loading = otpState.value.isLoading,
            testTag = "phone_verification_continue_button",
        )
    }
}
