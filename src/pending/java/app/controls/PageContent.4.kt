package app.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cache.ProgramListState
import app.otp.input.OtpCodeInput
import app.otp.ui.ChangePhoneNumberLabel
import app.otp.ui.OtpActionRunner
import app.otp.ui.OtpEventForwarder
import app.otp.ui.OtpFocusAction
import app.otp.ui.OtpLoginButtonContent
import app.otp.ui.OtpMessageContent
import app.otp.ui.OtpResendContent
import app.style.appColors
import app.theme.AppColors
import app.util.throttledAction
import app.verification.OtpUiState
import app.verification.OtpViewModel
import tv.app1001.android.R

const val DEFAULT_FLAGS = 0

@Composable
fun PhoneNumberPanel(
    hint: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            Text(text = hint)
        }
    }
}

@Composable
fun VerificationScreen(
    state: OtpUiState,
    isLoading: Boolean,
    onVerificationCodeChanged: (String) -> Unit,
    onVerifyClicked: () -> Unit,
    onResendClicked: (Int) -> Unit,
    phoneNumber: String,
    onChangeNumberClicked: () -> Unit,
    viewModel: OtpViewModel = viewModel()
) {
    val owner = LocalLifecycleOwner.current
    // Keeps the latest lifecycle event of the owner while this screen is composed
    val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed. Adding
    // an observer to an already resumed owner replays the catch-up events, so ON_RESUME still
    // arrives.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> lifecycleState.value = event }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    val lifecycleEvent = lifecycleState.value
    val scope = rememberCoroutineScope()
    val once = OtpEventForwarder(viewModel)
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val resendCount = remember { mutableStateOf(0) }
    // The forwarder runs on first composition, again on every change of state, and again on each
    // ON_RESUME, so pending events are picked up after returning to the screen.
    LaunchedEffect(Unit) { once() }
    LaunchedEffect(state) { once() }
    // Restarts only when the event value changes; the owner goes through ON_PAUSE between resumes,
    // so each resume is a new value.
    LaunchedEffect(lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) once()
    }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This box and the bottom box both have weight 0.5, so they split the leftover height
        // equally. The middle column and the change-number button keep their own height.
        Box(modifier = Modifier.weight(0.5f), contentAlignment = Alignment.Center) {
            Image(painter = painterResource(R.drawable.logo_1001), contentDescription = null, modifier = Modifier.size(width = 88.dp, height = 37.dp))
        }
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(ScrollState(0)),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.confirmPhoneNumber),
                color = appColors().textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            val text = annotateVerification(stringResource(R.string.pleaseEnterVerificationCode, phoneNumber))
            Text(
                text = text,
                color = appColors().textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The code input is always laid out left to right
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                OtpCodeInput(state, onVerificationCodeChanged, keyboardController, focusManager, once)
            }
            // The message area animates in when there is either an error or a notice.
            AnimatedVisibility(visible = state.hasError || state.hasNotice) {
                OtpMessageContent(state)
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The outline is hidden once the code is sent and no resend is running; otherwise
                // it shows in the primary color.
                val borderColor = if (state.otpSent && !state.resendInProgress) Color.Transparent else appColors().primary
                // The count is raised before the callback, so the first press passes 1, the second
                // 2. It is remembered only for this composition. The button is enabled only while
                // state.otpSent is false.
                Button(
                    onClick = {
                        resendCount.value += 1
                        onResendClicked(resendCount.value)
                    },
                    modifier = Modifier
                        .height(56.dp)
                        .wrapContentWidth()
                        .widthIn(min = 200.dp)
                        .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                        .testTag("otp_validation_resend_code_button"),
                    enabled = !state.otpSent,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = appColors().primary,
                        disabledContainerColor = if (!state.resendInProgress) AppColors.DisabledContainer else Color.Transparent,
                        disabledContentColor = AppColors.DisabledContent
                    ),
                    content = { OtpResendContent(state) }
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Rebuilt only when either the forwarder or the callback instance changes.
        val onChangeNumber = remember(once, onChangeNumberClicked) { OtpActionRunner(once, onChangeNumberClicked) }
        TextButton(
            onClick = onChangeNumber,
            modifier = Modifier.testTag("otp_validation_change_phone_number_tb"),
            content = { ChangePhoneNumberLabel() }
        )
        Box(modifier = Modifier.fillMaxWidth().weight(0.5f), contentAlignment = Alignment.BottomCenter) {
            // Enabled only when the code has exactly 6 characters. The focus action and verify
            // callback are wrapped in a throttled action bound to this screen's coroutine scope.
            Button(
                onClick = throttledAction(scope, OtpFocusAction(focusManager, onVerifyClicked)),
                modifier = Modifier.height(56.dp).fillMaxWidth().testTag("otp_validation_validate_otp_button"),
                enabled = state.code.length == 6,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    contentColor = appColors().onPrimary,
                    disabledContainerColor = AppColors.DisabledContainer,
                    disabledContentColor = AppColors.DisabledContent
                ),
                content = { OtpLoginButtonContent(isLoading) }
            )
        }
    }
}

fun unwrapStateValue(state: State<ProgramListState>): ProgramListState = state.value
