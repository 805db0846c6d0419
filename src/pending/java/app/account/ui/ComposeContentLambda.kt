package app.account.ui

import actions.PlanSelectAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app1001.common.domain.model.subscription.PackageType
import components.PrimaryButton
import dates.DateSelectedAction
import inputs.StyledTextField
import inputs.TextFieldVariant
import java.time.LocalDate
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import app.otp.ui.TextInputCallback
import palette.MutedColor
import palette.fieldContainerColor
import password.ResetPasswordOtpState
import billing.subscription.GradientBrush
import billing.subscription.PaymentStatus
import payment.PaymentStatusAction
import paywall.PagedListScreen
import app.otp.OtpResetState
import status.PaymentStatusIcon
import theme.appColors
import time.toEpochMillis
import topbar.CloseBarStyle
import tv.app1001.android.R
import verification.OtpValidationState
import widgets.ActionButton
import widgets.CalendarDatePicker
import widgets.CloseButtonBar

// Composable content bodies sharing one class; [kind] selects which body runs.
class ComposeContentLambda private constructor(
    val kind: Int,
    val firstArg: Any?,
    val callback: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Generic layout used by the caller-chosen kinds, such as 3 and 5. The slots are stored in the
     * order they are passed.
     */
    constructor(
        firstArg: Any?,
        callback: () -> Unit,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        kind: Int
    ) : this(kind, firstArg, callback, secondArg, thirdArg, fourthArg)

    /**
     * Used for the OTP fields (kinds 1 and 2). The parameters are stored in a different order from
     * how they are declared: focusManager goes in callback, keyboardController in secondArg,
     * onSubmit in thirdArg and onValueChange in fourthArg. ComposeContent1 and ComposeContent2
     * depend on exactly this layout.
     */
    constructor(
        state: Any?,
        onValueChange: (String) -> Unit,
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
        onSubmit: KFunction<Unit>,
        kind: Int
    ) : this(kind, state, focusManager, keyboardController, onSubmit, onValueChange)

    /**
     * Kind is fixed at 4. onDismiss goes in the callback slot, and the three dates and
     * onDateChange fill the remaining slots in order.
     */
    constructor(
        minDate: LocalDate,
        maxDate: LocalDate,
        currentDate: LocalDate,
        onDateChange: (Long) -> Unit,
        onDismiss: () -> Unit
    ) : this(4, minDate, onDismiss, maxDate, currentDate, onDateChange)

    /**
     * Kind is fixed at 0. Slots are filled as state → firstArg, onDismiss → callback, packageType
     * → secondArg, onSelect → thirdArg and onPackageSelected → fourthArg.
     */
    constructor(
        state: MutableState<OtpResetState>,
        onSelect: KFunction1<OtpResetState, Unit>,
        onDismiss: () -> Unit,
        onPackageSelected: (PackageType) -> Unit,
        packageType: MutableState<PackageType>
    ) : this(0, state, onDismiss, packageType, onSelect, onPackageSelected)

    // A compiled composable lambda takes the composer and its change flags as arguments.
    private val content: @Composable () -> Unit = {
        when (kind) {
            // Any kind other than 0 to 4, including negative values, falls through to the payment
            // status screen.
            0 -> ComposeContent0()
            1 -> ComposeContent1()
            2 -> ComposeContent2()
            3 -> ComposeContent3()
            4 -> ComposeContent4()
            else -> ComposeContent5()
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        // p1 must be a Composer and p2 a Number holding the change flags. Any other types throw a
        // cast exception here.
        body(p1 as Composer, (p2 as Number).toInt())
    }

    @Composable
    private fun ComposeContent0() {
        // Each ComposeContent reads its arguments back from the slots the matching constructor
        // filled. If the kind and the arguments do not match, these casts throw ClassCastException
        // during composition.
        val state = firstArg as State<OtpResetState>
        val packageType = (secondArg as State<PackageType>).value
        val header = state.value.title
        val data = state.value
        val onSelect = thirdArg as KFunction1<OtpResetState, Unit>
        // Keyed on state and onSelect, so the handler is rebuilt only when one of them changes
        // identity.
        val handler = remember(state, onSelect) {
            PlanSelectAction(onSelect, state, 1)
        }
        val onBack = callback as () -> Unit
        val onPackageSelected = fourthArg as (PackageType) -> Unit
        PagedListScreen(
            headerLabel = header, data = data,
            onRetry = handler, onNavigateBack = onBack, onPackageSelected = onPackageSelected,
            packageType = packageType
        )
    }

    @Composable
    private fun ComposeContent1() {
        val groupState = firstArg as OtpValidationState
        val label = groupState.otp
        val error = groupState.isError
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go)
        // The cursor colour is Transparent, so no cursor is ever drawn in this field.
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.White,
            disabledTextColor = MutedColor,
            backgroundColor = fieldContainerColor(appColors().background),
            cursorColor = Color.Transparent,
            focusedBorderColor = appColors().primary,
            unfocusedBorderColor = MutedColor,
            disabledBorderColor = Color.Transparent
        )
        // Wired the same way as in ComposeContent2; only the trailing argument differs (0 here, 1
        // there).
        val mod = TextInputCallback(
            fourthArg as (String) -> Unit, secondArg as SoftwareKeyboardController?,
            callback as FocusManager, thirdArg as KFunction<Unit>, 0
        )
        // Input is capped at 6 characters. Wide letter spacing spreads those digits across the
        // field.
        StyledTextField(
            value = label, modifier = Modifier_otp_validation_tf(),
            maxLength = 6, variant = TextFieldVariant.Outlined, letterSpacing = 45,
            onValueChange = mod, isError = error,
            keyboardOptions = keyboardOptions, shape = RoundedCornerShape(16), colors = colors
        )
    }

    @Composable
    private fun ComposeContent2() {
        val groupState = firstArg as ResetPasswordOtpState
        val label = groupState.otp
        val error = groupState.isError
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go)
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.White,
            disabledTextColor = MutedColor,
            backgroundColor = fieldContainerColor(appColors().background),
            cursorColor = Color.Transparent,
            focusedBorderColor = appColors().primary,
            unfocusedBorderColor = MutedColor,
            disabledBorderColor = Color.Transparent
        )
        val mod = TextInputCallback(
            fourthArg as (String) -> Unit, secondArg as SoftwareKeyboardController?,
            callback as FocusManager, thirdArg as KFunction<Unit>, 1
        )
        StyledTextField(
            value = label, modifier = Modifier_otp_reset_password_tf(),
            maxLength = 6, variant = TextFieldVariant.Outlined, letterSpacing = 45,
            onValueChange = mod, isError = error,
            keyboardOptions = keyboardOptions, shape = RoundedCornerShape(16), colors = colors
        )
    }

    @Composable
    private fun ComposeContent3() {
        // Kind 3 slot layout: firstArg holds the message string id, callback is retry, secondArg
        // is close, and thirdArg and fourthArg are the visibility flags.
        val showRetry = thirdArg as MutableState<Boolean>
        val showClose = fourthArg as MutableState<Boolean>
        val onRetry = callback as () -> Unit
        val onClose = secondArg as () -> Unit
        val messageRes = firstArg as MutableIntState
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // intValue must be a valid string resource id, or stringResource fails. It is read
            // during composition, so changing it recomposes this text.
            Text(
                text = stringResource(messageRes.intValue),
                modifier = Modifier.padding(end = 8.dp).align(Alignment.CenterHorizontally),
                color = appColors().onBackground,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // The two flags are independent. If both are false, the Row renders with no
                // buttons.
                if (showRetry.value) {
                    ActionButton(
                        testTag = "video_error_dialog_retry",
                        text = stringResource(R.string.retry),
                        onClick = remember(onRetry) { { onRetry() } }
                    )
                }
                if (showClose.value) {
                    ActionButton(
                        testTag = "video_error_dialog_close",
                        text = stringResource(R.string.close),
                        onClick = remember(onClose) { { onClose() } }
                    )
                }
            }
        }
    }

    @Composable
    private fun ComposeContent4() {
        val minDateLocal = firstArg as LocalDate
        val maxDateLocal = secondArg as LocalDate
        val currentVal = thirdArg as LocalDate
        val onDateChange = fourthArg as (Long) -> Unit
        val onDismiss = callback as () -> Unit
        Column(modifier = Modifier.fillMaxSize().background(appColors().background)) {
            Box(modifier = Modifier.fillMaxWidth().padding(30.dp)) {
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Each date is taken at its start of day before conversion. The picker's bounds and
            // its initial selection are therefore midnight instants.
            val minDate = toEpochMillis(minDateLocal.atStartOfDay())
            val maxDate = toEpochMillis(maxDateLocal.atStartOfDay())
            val currentDate = toEpochMillis(currentVal.atStartOfDay())
            // Keyed on both callbacks, so the selection action is rebuilt only when one of them
            // changes.
            val onSelected = remember(onDateChange, onDismiss) {
                DateSelectedAction(onDateChange, onDismiss, 3)
            }
            CalendarDatePicker(minDate, maxDate, currentDate, onSelected)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    @Composable
    private fun ComposeContent5() {
        val ps = firstArg as PaymentStatus?
        val onClose = callback as () -> Unit
        val closeStyle = secondArg as CloseBarStyle
        val onStartWatching = thirdArg as () -> Unit
        val onRetryPayment = fourthArg as () -> Unit
        // A null status counts as not successful. It shows the close bar and no start-watching
        // button, and it skips both the retry and dismiss buttons.
        val loader = ps != null && ps.isSuccessful
        Column(
            modifier = Modifier.fillMaxSize()
                .background(GradientBrush(Color(0xFF000119), Color(0xFF212240))),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box {
                // On success the close bar is hidden and only the start-watching button leads
                // onward.
                if (!loader) {
                    CloseButtonBar(
                        remember(ps, onClose) { PaymentStatusAction(ps, onClose, 0) },
                        closeStyle,
                        Modifier.fillMaxWidth().padding(top = 40.dp).background(Color.Transparent)
                    )
                }
            }
            // Top padding drops to 0 on success, because no close bar sits above this column.
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp)
                    .padding(top = if (loader) 0.dp else 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PaymentStatusIcon(status = ps)
                // If ps is null, the title falls back to an empty string and the Text still takes
                // up its padded space.
                val title = ps?.titleRes?.let { stringResource(it) } ?: ""
                Material3Text(
                    text = title,
                    modifier = Modifier.padding(8.dp),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center
                )
                val summary = ps?.messageRes?.let { stringResource(it) } ?: ""
                Material3Text(
                    text = summary,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            ) {
                if (loader) {
                    // loader being true implies ps is non-null, so the empty-string fallback
                    // applies only when primaryButtonRes itself is null.
                    val startText = ps?.primaryButtonRes?.let { stringResource(it) } ?: ""
                    PrimaryButton(
                        startText,
                        remember(onStartWatching) { { onStartWatching() } },
                        Modifier.fillMaxWidth(),
                        testTag = "payment_status_screen_start_watching"
                    )
                }
                // Retrying is offered only for these payment error codes.
                val hasError = ps != null && !ps.isSuccessful &&
                    listOf(-1, 2, 3, 6, 12, 66).contains(ps.errorCode)
                // A null status, a successful status, or any error code outside the list leaves
                // out the retry button.
                if (hasError) {
                    val retryText = ps?.retryButtonRes?.let { stringResource(it) } ?: ""
                    PrimaryButton(
                        retryText,
                        remember(ps, onRetryPayment) { PaymentStatusAction(ps, onRetryPayment, 1) },
                        Modifier.fillMaxWidth(),
                        testTag = "payment_status_screen_retry_payment"
                    )
                }
                // The dismiss button depends only on showDismissButton. It can appear alongside
                // the start-watching or retry button.
                if (ps != null && ps.showDismissButton) {
                    TextButton(onClick = remember(ps, onClose) { PaymentStatusAction(ps, onClose, 2) }) {
                        Material3Text(text = stringResource(R.string.close))
                    }
                }
            }
        }
    }

    /**
     * Height is kept between 40 and 56 dp. The test tag is the hook UI tests use to find this
     * field.
     */
    private fun Modifier_otp_validation_tf(): Modifier {
        return Modifier.fillMaxWidth().heightIn(min = 40.dp, max = 56.dp)
            .testTag("otp_validation_tf")
    }

    private fun Modifier_otp_reset_password_tf(): Modifier {
        return Modifier.fillMaxWidth().heightIn(min = 40.dp, max = 56.dp)
            .testTag("otp_reset_password_tf")
    }

}
