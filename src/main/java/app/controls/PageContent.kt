/*
 * Provides shared Compose pieces for the app's sign-in, phone verification, settings, player and
 * program-list screens, plus plain helpers that clamp numbers and check arguments. Screens read
 * their state from view models as Compose State and send user actions back through callbacks. The
 * PageContent object's var fields, such as the cached close icon, are single instances that every
 * caller shares. The button family is layered: LabeledButton goes through StyledChip to the filled
 * ActionChip, and the gradient ActionButton goes to the gradient ActionChip; the members that draw
 * the button wrap their clicks in AppUtils.debouncedClick. dismissableDialog takes an explicit
 * composer and bit-flag words, and reaches its close button through showActionButton and
 * dismissButtonBridge.
 */
package app.controls

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface as Material3Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text as Material3Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ui.typeTabItems
import app.asset.action.AnalyticsNavAction
import app.asset.action.UpPressReference
import app.cache.ProgramListState
import app.colors.InactiveColor
import app.controls.PageContent.annotateVerification
import app.cyneren.ui.HorizontalPagerContent
import app.cyneren.ui.ImageContent
import app.download.ui.DownloadShowItemContent
import app.login3.LoginViewModel
import app.moviedetail.ui.TabsContent
import app.otp.input.OtpCodeInput
import app.otp.ui.ChangePhoneNumberLabel
import app.otp.ui.OtpActionRunner
import app.otp.ui.OtpEventForwarder
import app.otp.ui.OtpFocusAction
import app.otp.ui.OtpLoginButtonContent
import app.otp.ui.OtpMessageContent
import app.otp.ui.OtpResendContent
import app.player.MediaControlViewState
import app.player.PlayerViewState
import app.support.AppUtils
import app.support.c_2
import app.support.g_2
import app.theme.AppColors
import app.theme.Dimens
import app.theme.AppTheme
import app.theme.AppThemeProvider
import app.theme.appColors
import app.theme.appTypography
import app.ui.dialog.DialogContainer
import app.account.ui.SubscriptionDialogContent
import app.login.PasswordViewState
import app.ui.dialog.ConfirmDialogContent
import app.ui.dialog.PromptContent
import dialog.LoopingSection
import overlay.DialogScrim
import app.ui.screens.n8_2
import app.ui.screens.r9_2
import app.subscription.ui.SubscriptionDetailsContent
import app.util.throttledAction
import app.verification.OtpUiState
import app.verification.OtpViewModel
import app.verification.hasNotice
import app.verification.otpSent
import app1001.common.feature.auth.otp.hasError
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Image
import app1001.common.domain.model.Program
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.download.DownloadItemShow
import app1001.common.domain.model.subscription.Subscription
import b0.e1_2
import b0.z_2
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import components.ProvideThemeColors
import fi.Checks
import fi.h0_2
import io.IconButtonContent
import io.ToggleAction
import java.time.LocalDate
import kotlinx.coroutines.launch
import l5.g0_2
import state.ExpandableTextDefaults
import t0.c3_2
import t0.d3_2
import t0.x2_2
import tv.app1001.android.R
import ui.OverflowCheck
import w0.Composer
import w0.ComposerImpl
import w0.*
import p1.*
import v1.d
import w0.i1_2
import yi.i0_2
import xi.a
import xi.b
import xi.c
import xi.d
import xi.invoke

/**
 * Wraps AppButton in a Material3 Surface so the button sits on the theme background with the
 * shared Dimens.cornerRadius shape. The caller's modifier goes to the surface, not the button, so
 * any size or padding applies around the whole surface. enabled and onClick pass straight through.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Material3Surface(
        modifier = modifier,
        shape = Dimens.cornerRadius,
        color = AppTheme.colors.background,
    ) {
        AppButton(
            onClick = onClick,
            enabled = enabled,
        )
    }
}

/**
 * Dialog that asks for the OTP sent to phoneNumber and hands validation to
 * PhoneVerificationViewModel, which Hilt supplies unless the caller passes one. otpState and
 * resendState are Compose State objects passed down whole rather than as values, so
 * PhoneVerificationContent reads them itself and recomposes on each emission.
 */
@Composable
fun PhoneVerification(
    onOtpValidatedSuccess: () -> Unit,
    allowResend: Boolean,
    onDismiss: () -> Unit,
    phoneNumber: String,
    onChangeYourPhoneNumberClicked: (PhoneVerificationViewModel) -> Unit,
    viewModel: PhoneVerificationViewModel = hiltViewModel(),
) {
    // Only the last two characters are kept for display: "0551234567" gives "67". takeLast returns
    // the whole string when it is shorter than two characters, and an empty string for an empty
    // number.
    val phoneNumberText = phoneNumber.takeLast(2)
    val otpState = viewModel.otpState.collectAsState()
    val resendState = viewModel.resendState.collectAsState()

    // This lambda is not remembered, so it is rebuilt on every recomposition. It only forwards to
    // validateOtp, whose outcome reaches the screen through otpState rather than through a return
    // value.
    val onContinueTapped = {
        viewModel.validateOtp()
    }

    // Keyed on onDismiss, so BackHandler gets the same callback across recompositions and a new
    // one only when the caller passes a different dismiss function. A back press dismisses without
    // validating anything.
    val onBack = remember(onDismiss) { { onDismiss() } }
    BackHandler(onBack = onBack)

    // This effect runs once on first composition and again each time isOtpValid flips, not on
    // every otpState emission. onOtpValidationChanged then receives the whole current state
    // together with allowResend.
    LaunchedEffect(otpState.value.isOtpValid) {
        onOtpValidationChanged(allowResend, otpState.value)
    }

    // The dialog fills the screen, and its content gets both the full phoneNumber and the
    // two-character tail so the text can show either one.
    AppDialog(
        modifier = Modifier.fillMaxSize()
    ) {
        PhoneVerificationContent(
            viewModel = viewModel,
            onContinueTapped = onContinueTapped,
            allowResend = allowResend,
            phoneNumber = phoneNumber,
            phoneNumberLastDigits = phoneNumberText,
            onOtpValidatedSuccess = onOtpValidatedSuccess,
            otpState = otpState,
            resendState = resendState,
            onChangeYourPhoneNumberClicked = onChangeYourPhoneNumberClicked,
        )
    }
}

/**
 * Full-screen dialog on the theme's red colour, shown after a password reset. Its only exit is the
 * sign-in button inside PasswordResetSuccess, which calls onGoToSignInClicked.
 */
@Composable
fun GoToSignIn(
    onGoToSignInClicked: () -> Unit,
) {
    // Back presses are consumed so the screen can only be left through the button
    BackHandler { }
    AppDialog(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.red)
    ) {
        PasswordResetSuccess(onGoToSignInClicked = onGoToSignInClicked)
    }
}

/**
 * Emits two siblings, a logo box and a centred column, without an outer container of its own, so
 * how they stack is decided by the scope that calls it.
 */
@Composable
fun PasswordResetSuccess(
    onGoToSignInClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.logo_1001),
            contentDescription = null,
            modifier = Modifier.size(88.dp, 37.dp)
        )
    }
    // fillMaxSize combined with spacedBy(16dp, CenterVertically) keeps the title, message and
    // button grouped in the middle of the screen. The extra 8dp Spacer makes the gap above the
    // button 40dp (16 + 8 + 16).
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Material3Text(
            text = stringResource(R.string.passwordSuccessfullyReset),
            color = AppTheme.colors.primaryText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Material3Text(
            text = stringResource(R.string.passwordHasBeenSuccessfullyUpdated),
            color = AppTheme.colors.primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        CMSButton(
            text = stringResource(R.string.goToSignIn),
            onClick = onGoToSignInClicked,
            modifier = Modifier.fillMaxWidth(),
            testTag = "password_reset_go_to_sign_in_button"
        )
    }
}

/**
 * Shows two full-width buttons in the page's own colours. The language button opens the selection
 * dialog directly, while log out goes through LogoutViewModel. Success is not read from
 * logoutState: it comes from logoutEvents, so onLogoutSuccess fires once per emitted event rather
 * than whenever the state changes.
 */
@Composable
fun LanguageAndLogout(
    page: Page,
    viewModel: LogoutViewModel = hiltViewModel(),
    openLanguageSelectionDialog: () -> Unit,
    onLogoutSuccess: () -> Unit,
) {
    val logoutState = viewModel.logoutResponse.collectAsState()

    val onLogout = {
        viewModel.onClickLogout()
    }

    // Keyed on the flow instance, so collection starts with the first composition, restarts only
    // if the view model exposes a different flow, and is cancelled when this composable leaves the
    // composition.
    LaunchedEffect(viewModel.logoutEvents) {
        viewModel.logoutEvents.collect {
            onLogoutSuccess()
        }
    }

    // forPage builds theme colours from the page's colorsMap, so both buttons take their colours
    // from the page rather than from the app default.
    AppThemeProvider(colors = AppTheme.colors.forPage(page.colorsMap)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 8.dp),
            verticalArrangement = Arrangement.Center
        ) {
            AppButton(
                text = stringResource(R.string.language),
                modifier = Modifier.fillMaxWidth(),
                onClick = openLanguageSelectionDialog
            )

            // The log-out button is disabled while the request is loading, so a second tap cannot
            // start another logout before the first one finishes.
            AppButton(
                text = stringResource(R.string.log_out),
                enabled = !logoutState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
                onClick = onLogout
            )
        }
    }
}

/**
 * Full-width row that shows hint text and calls onClick when tapped. clickable comes before
 * padding in the chain, so the touch area includes the 16dp horizontal and 8dp vertical padding.
 */
@Composable
fun PhoneNumberPanel(
    hint: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            Material3Text(text = hint)
        }
    }
}

/**
 * OTP entry screen driven by the state and callbacks its caller passes in; OtpViewModel, which
 * defaults to viewModel(), is used only to build the OtpEventForwarder. Vertically, a logo box and
 * a bottom verify box each take weight 0.5 of the space left over by the scrolling middle column,
 * the spacer and the change-number button.
 */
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
    // DisposableEffect, keyed on owner, turns the owner's lifecycle into Compose state. It adds a
    // LifecycleEventObserver, removes it when disposed, and registers again if a different owner
    // is supplied.
    val owner = LocalLifecycleOwner.current
    // Keeps the latest lifecycle event of the owner while this screen is composed
    val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> lifecycleState.value = event }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    // The starting value ON_ANY never equals ON_RESUME, so the resume effect below does nothing
    // until a real ON_RESUME event arrives.
    val lifecycleEvent = lifecycleState.value
    val scope = rememberCoroutineScope()
    // The forwarder is not remembered, so a new OtpEventForwarder is built on every recomposition.
    // Each effect below calls the instance it captured when it launched.
    val once = OtpEventForwarder(viewModel)
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Counts resend taps. It starts at 0 and is only remembered, not saved, so it goes back to 0
    // when the screen leaves and re-enters composition.
    val resendCount = remember { mutableStateOf(0) }
    // On first composition this effect and the state-keyed effect both launch, so once() is called
    // twice at entry. After that, the state-keyed effect runs for each new state value and the
    // lifecycle effect runs on each resume.
    LaunchedEffect(Unit) { once() }
    LaunchedEffect(state) { once() }
    LaunchedEffect(lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) once()
    }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.weight(0.5f), contentAlignment = Alignment.Center) {
            Image(painter = painterResource(R.drawable.logo_1001), contentDescription = null, modifier = Modifier.size(width = 88.dp, height = 37.dp))
        }
        // Only this middle column scrolls. When space is short, the title, text, code input and
        // resend button move while the logo and verify button stay in their weighted boxes.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Material3Text(
                text = stringResource(R.string.confirmPhoneNumber),
                color = appColors().textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // phoneNumber is formatted into the string resource before annotateVerification splits
            // the text, so a number that contains spaces becomes several words. Any word
            // containing WhatsApp is coloured with the primary colour.
            val text = annotateVerification(stringResource(R.string.pleaseEnterVerificationCode, phoneNumber))
            Material3Text(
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
            // The message area animates in when the state carries an error or a notice, and
            // animates out once both are gone.
            AnimatedVisibility(visible = state.hasError || state.hasNotice) {
                OtpMessageContent(state)
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The border turns transparent only once the code has been sent and no resend is
                // running. Before the code is sent, or while a resend is in progress, the button
                // keeps a 1dp primary border.
                val borderColor = if (state.otpSent && !state.resendInProgress) Color.Transparent else appColors().primary
                // A tap increments resendCount before calling back, so the first tap passes 1 and
                // the second passes 2. The button is enabled only while state.otpSent is false.
                // Its disabled fill is DisabledContainer, except during a resend, when it stays
                // transparent so only the border shows.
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
                    colors = Material3ButtonDefaults.buttonColors(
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
        // Remembered on both inputs, so TextButton keeps the same OtpActionRunner until once or
        // onChangeNumberClicked changes.
        val onChangeNumber = remember(once, onChangeNumberClicked) { OtpActionRunner(once, onChangeNumberClicked) }
        TextButton(
            onClick = onChangeNumber,
            modifier = Modifier.testTag("otp_validation_change_phone_number_tb"),
            content = { ChangePhoneNumberLabel() }
        )
        // The verify button sits at the bottom of the lower weighted box and is enabled only when
        // the code is exactly six characters long; five or seven leave it disabled. Its click goes
        // through throttledAction on this composition's scope, and the action is an OtpFocusAction
        // built from the focus manager and onVerifyClicked.
        Box(modifier = Modifier.fillMaxWidth().weight(0.5f), contentAlignment = Alignment.BottomCenter) {
            Button(
                onClick = throttledAction(scope, OtpFocusAction(focusManager, onVerifyClicked)),
                modifier = Modifier.height(56.dp).fillMaxWidth().testTag("otp_validation_validate_otp_button"),
                enabled = state.code.length == 6,
                shape = RoundedCornerShape(16.dp),
                colors = Material3ButtonDefaults.buttonColors(
                    contentColor = appColors().onPrimary,
                    disabledContainerColor = AppColors.DisabledContainer,
                    disabledContentColor = AppColors.DisabledContent
                ),
                content = { OtpLoginButtonContent(isLoading) }
            )
        }
    }
}

/**
 * Reading state.value records a read in whatever snapshot scope calls this, so composable code
 * that uses it recomposes when the program list state changes.
 */
fun unwrapStateValue(state: State<ProgramListState>): ProgramListState = state.value

/**
 * Singleton that holds composables and helpers. Its var fields are single instances in the
 * process, shared by every caller.
 */
object PageContent {
    @JvmField
    var sharedState: v1.e_2? = null

    @Composable
    fun ProgramItem(
        modifier: Modifier = Modifier,
        programTime: @Composable () -> Unit,
        programImage: @Composable () -> Unit,
        programTitle: @Composable () -> Unit,
        programDescription: @Composable () -> Unit,
        channelImage: @Composable () -> Unit,
        progress: @Composable () -> Unit,
    ) {
        Column(modifier = modifier) {
            Row {
                programTime()

                Spacer(modifier = Modifier.width(12.dp))

                Divider(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                )
            }

            Row(modifier = Modifier.padding(vertical = 16.dp)) {
                Box(
                    modifier =
                        Modifier
                            .height(52.dp)
                            .aspectRatio(16f / 9f),
                ) {
                    programImage()
                }

                // weight(1f) gives the text column all the width left after the image box and the
                // 32dp logo box, so a long title stays inside this column instead of pushing the
                // logo off the row.
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(horizontal = 12.dp),
                ) {
                    programTitle()
                    Spacer(modifier = Modifier.height(12.dp))
                    programDescription()
                }

                // align(Alignment.Bottom) places the channel logo at the bottom of the row. The
                // row is as tall as its tallest child, either the 52dp image or the text column.
                Box(
                    modifier =
                        Modifier
                            .size(32.dp)
                            .align(Alignment.Bottom),
                ) {
                    channelImage()
                }
            }

            progress()
            Divider()
        }
    }

    // ProgramItemSkeleton and ProgramItemContent pass their six slots in ProgramItem's order.
    @Composable
    fun ProgramItemLayout(
        modifier: Modifier,
        programTime: @Composable () -> Unit,
        programImage: @Composable () -> Unit,
        programTitle: @Composable () -> Unit,
        programDescription: @Composable () -> Unit,
        channelImage: @Composable () -> Unit,
        progress: @Composable () -> Unit,
    ) {
        ProgramItem(modifier, programTime, programImage, programTitle, programDescription, channelImage, progress)
    }

    /**
     * Fixed-width tab row bound to an accompanist PagerState. The selected tab follows
     * pagerState.currentPage, and tapping a tab animates the pager to that tab's index. A null tab
     * name shows as an empty label, and a name longer than one line ends in an ellipsis.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun PagerTabs(
        pagerState: PagerState,
        tabs: List<String?>,
        modifier: Modifier = Modifier,
    ) {
        // Don't render if no pages available
        if (pagerState.pageCount == 0) return

        // Don't render if no tabs
        if (tabs.isEmpty()) return

        // A coroutine is needed because animateScrollToPage suspends. This scope is tied to the
        // composition, so an animation still running is cancelled if the tab row leaves it.
        val scope = rememberCoroutineScope()

        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier,
            backgroundColor = appColors().background,
            contentColor = appColors().textPrimary,
        ) {
            // Tabs are matched to pages by index only, so tab i scrolls to page i; the tab list
            // must be in the same order as the pager's pages.
            tabs.forEachIndexed { index, name ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = name ?: "",
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                )
            }
        }
    }

    @Composable
    fun SubscriptionInfo(subscription: Subscription) {
        Surface(modifier = Modifier) {
            SubscriptionDetailsContent(subscription)
        }
    }

    /**
     * Row with an optional 15dp icon in the theme's iconTint, placed 8dp before the label. With
     * premiumIcon null only the text is drawn. The label uses the theme's label style at the
     * caller's fontSize, in light weight.
     */
    @Composable
    fun PremiumText(
        text: String,
        modifier: Modifier = Modifier,
        fontSize: TextUnit,
        @DrawableRes premiumIcon: Int? = null,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            premiumIcon?.let {
                MaterialIcon(
                    painter = painterResource(it),
                    contentDescription = "premium content",
                    modifier =
                        Modifier
                            .size(15.dp, 15.dp)
                            .align(Alignment.CenterVertically),
                    tint = appColors().iconTint,
                )
            }
            Text(
                text = text,
                style =
                    appTypography()
                        .label
                        .copy(
                            fontSize = fontSize,
                            fontWeight = FontWeight.Light,
                        ),
            )
        }
    }

    /**
     * Player settings overlay: a close button above three side-by-side lists for audio, subtitle
     * and quality tracks. Each list reports the tapped index through its own callback; the
     * highlight moves only when the caller updates the matching selected index. With visible false
     * nothing is composed, so the lists' scroll positions are lost when the panel closes.
     */
    @Composable
    fun TrackSettingsPanel(
        visible: Boolean,
        modifier: Modifier = Modifier,
        selectedAudioIndex: Int,
        selectedSubtitleIndex: Int,
        selectedQualityIndex: Int,

        audioTracks: List<Any>,
        subtitleTracks: List<Any>,
        qualityTracks: List<Any>,

        onClickClose: () -> Unit,
        onClickSubtitle: (Int) -> Unit,
        onClickAudio: (Int) -> Unit,
        onClickVideoSize: (Int) -> Unit,
    ) {

        if (!visible) return

        Surface(
            modifier = modifier,
            content = {
                Column {
                    IconButton(onClick = onClickClose) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    Row {
                        TrackSection(
                            title = "Audio",
                            selectedIndex = selectedAudioIndex,
                            tracks = audioTracks,
                            onClick = onClickAudio,
                            testTag = "player_settings_audio",
                        )
                        TrackSection(
                            title = "Subtitles",
                            selectedIndex = selectedSubtitleIndex,
                            tracks = subtitleTracks,
                            onClick = onClickSubtitle,
                            testTag = "player_settings_subtitles",
                        )
                        TrackSection(
                            title = "Quality",
                            selectedIndex = selectedQualityIndex,
                            tracks = qualityTracks,
                            onClick = onClickVideoSize,
                            testTag = "player_settings_quality",
                        )
                    }
                }
            }
        )
    }

    /**
     * Each row is labelled with the track's toString(), so the text depends on the element type
     * passed in. Only the row whose index equals selectedIndex uses the accent colour, so a value
     * such as -1 highlights nothing. Every row carries the same testTag.
     */
    @Composable
    fun TrackSection(
        modifier: Modifier = Modifier,
        title: String,
        selectedIndex: Int,
        tracks: List<Any>,
        onClick: (Int) -> Unit,
        testTag: String
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = c_2.H,
        ) {
            // The fixed 70dp and 36dp spacers set where the title and the list start, so the three
            // sections line up when placed side by side.
            Spacer(Modifier.height(70.dp))
            Text(
                text = title,
                color = appColors().textPrimary,
                fontSize = 20.sp,
                lineHeight = 23.sp,
                style = appTypography().title,
            )
            Spacer(Modifier.height(36.dp))
            LazyColumn {
                itemsIndexed(tracks) { index, track ->
                    Text(
                        text = track.toString(),
                        modifier = Modifier
                            .clickable { onClick(index) }
                            .testTag(testTag),
                        color = if (index == selectedIndex) appColors().accent else appColors().textPrimary,
                    )
                }
            }
        }
    }

    /**
     * Loading-state mirror of a single program
     */
    @Composable
    fun ProgramItemSkeleton(modifier: Modifier = Modifier) {
        // Modifier.size gives way to the slot's constraints. The 120×67 image placeholder is
        // therefore drawn at the image box's size of about 92×52, while the 24dp logo placeholder
        // fits inside its 32dp box and the 4dp bar spans the full width.
        ProgramItemLayout(
            modifier,
            { Spacer(Modifier.size(40.dp, 12.dp).background(InactiveColor)) },
            { Spacer(Modifier.size(120.dp, 67.dp).background(InactiveColor)) },
            { Spacer(Modifier.size(120.dp, 16.dp).background(InactiveColor)) },
            { Spacer(Modifier.size(80.dp, 12.dp).background(InactiveColor)) },
            { Spacer(Modifier.size(24.dp).background(InactiveColor)) },
            { Spacer(Modifier.fillMaxWidth().height(4.dp).background(InactiveColor)) },
        )
    }

    /**
     * Tab with a 1.8dp rounded border: accent when selected, InactiveColor otherwise. The same two
     * colours are used for the content. The optional subtitle is a second Text in the tab's column
     * content, below the title.
     */
    @Composable
    fun TabItem(
        tabTitle: String, selected: Boolean, modifier: Modifier = Modifier, subtitle: String? = null,
        onClick: () -> Unit) {
        val borderColor = if (selected) appColors().accent else InactiveColor
        Tab(
            selected = selected,
            onClick = onClick,
            modifier = modifier.border(1.8.dp, borderColor, RoundedCornerShape(12.dp)),
            selectedContentColor = appColors().accent,
            unselectedContentColor = InactiveColor,
            content = {
                Text(text = tabTitle)
                if (subtitle != null) {
                    Text(text = subtitle)
                }
            },
        )
    }

    const val DEFAULT_FLAGS = 0

    /**
     * Reading indexTable before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var indexTable: IntArray

    /**
     * The caller evaluates the check and passes only its outcome, so step is used for the message
     * alone: requireStepPositive(false, 0) throws "Step must be positive, was: 0.".
     */
    @JvmStatic
    fun requireStepPositive(isPositive: Boolean, step: Number) {
        if (!isPositive) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
    }

    /**
     * Both bounds are inclusive, and an inverted range throws before value is examined. For
     * example, (5f, 0f, 3f) returns 3f and (-1f, 0f, 3f) returns 0f. A NaN value fails both
     * comparisons and is returned unchanged, and a NaN bound gets past the min > max check.
     */
    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Same rule as coerceInFloat, for Int: (7, 1, 5) gives 5, (3, 5, 5) gives 5, and (0, 5, 1)
     * throws an IllegalArgumentException that names both bounds.
     */
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * One-sided clamp with no range check: (4f, 3f) gives 3f. A NaN value fails the comparison and
     * comes back as NaN.
     */
    @JvmStatic
    fun coerceAtMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

    /**
     * Lower-bound counterpart of coerceAtMostFloat: (2f, 3f) gives 3f and (5f, 3f) gives 5f.
     */
    @JvmStatic
    fun coerceAtLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

    /**
     * Double version of coerceInFloat, with the same inclusive bounds and the same exception when
     * min is greater than max: (2.5, 0.0, 1.0) returns 1.0.
     */
    @JvmStatic
    fun coerceInDouble(value: Double, min: Double, max: Double): Double {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Outlined 56dp button with corners rounded at 18 percent. loading both disables the button
     * and replaces the label with a 24dp spinner, so a loading button never shows its badge.
     * checked only makes the text bold. The defaults give a transparent background, a 1dp primary
     * border, and disabled text at 20 percent of the primary colour's alpha.
     */
    @Composable
    @JvmStatic
    fun ActionButton(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        loading: Boolean,
        checked: Boolean,
        badgeCount: Int? = null,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.primary,
            disabledContentColor = AppTheme.colors.primary.copy(alpha = 0.2f)
        ),
        border: BorderStroke = BorderStroke(1.dp, AppTheme.colors.primary),
        fontSize: TextUnit = 18.sp,
        onClick: () -> Unit,
        testTag: String
    ) {
        val scope = rememberCoroutineScope()
        // Remembered on onClick, so debouncedClick receives the same wrapper until the caller
        // passes a new callback, and the wrapper always calls the onClick that was current when it
        // was created.
        val action = remember(onClick) { { onClick() } }
        OutlinedButton(
            onClick = AppUtils.debouncedClick(scope, action),
            modifier = modifier.height(56.dp).testTag(testTag),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(percent = 18),
            border = border,
            colors = colors
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                Material3Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
                )
                if (badgeCount != null) {
                    // The badge is a separate Text that starts with a space, so a count of 3
                    // appears as " 3" after the label. A count of 0 is still shown; only null
                    // hides the badge.
                    Material3Text(text = " $badgeCount", fontSize = fontSize)
                }
            }
        }
    }

    /**
     * Filled counterpart of the outlined ActionButton, with the same loading, checked and badge
     * rules. disabledContainerColor and contentColor are read only inside the default value of
     * colors, so they have no effect when the caller passes colors.
     */
    @Composable
    @JvmStatic
    fun ActionChip(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        loading: Boolean,
        checked: Boolean,
        disabledContainerColor: Color? = null,
        contentColor: Color? = null,
        badgeCount: Int? = null,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.primary,
            disabledBackgroundColor = disabledContainerColor ?: AppColors.DisabledContainer,
            contentColor = contentColor ?: AppTheme.colors.onPrimary,
            disabledContentColor = AppColors.DisabledContent
        ),
        fontSize: TextUnit,
        testTag: String,
        onClick: () -> Unit
    ) {
        val scope = rememberCoroutineScope()
        val action = remember(onClick) { { onClick() } }
        Button(
            onClick = AppUtils.debouncedClick(scope, action),
            modifier = modifier.height(56.dp).testTag(testTag),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(percent = 18),
            colors = colors
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                Material3Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
                )
                if (badgeCount != null) {
                    Material3Text(text = " $badgeCount", fontSize = fontSize)
                }
            }
        }
    }

    /**
     * Long version with inclusive bounds: (10L, 0L, 9L) returns 9L. When both bounds are equal,
     * every value comes back as that bound.
     */
    fun coerceLongIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        if (value < minimumValue) return minimumValue
        if (value > maximumValue) return maximumValue
        return value
    }

    /**
     * Compares through the range's own lessThanOrEquals. The first test is true only for a value
     * strictly below start and the second only for a value strictly above endInclusive, so a value
     * on either bound falls through unchanged. NaN fails every comparison and is returned as is,
     * and writing the check as !(start <= endInclusive) also throws when a bound is NaN.
     */
    fun coerceFloatIn(value: Float, range: ClosedFloatingPointRange<Float>): Float {
        if (!(range.start <= range.endInclusive)) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
            return range.start
        }
        if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
            return range.endInclusive
        }
        return value
    }

    /**
     * Builds a 24dp Filled.Close vector on the first call and stores it in cachedCloseIcon, so
     * later calls return that same instance. The path is one closed outline filled black at full
     * alpha, with no stroke.
     */
    fun getCloseIcon(): ImageVector {
        cachedCloseIcon?.let { return it }
        val icon = ImageVector.Builder(name = "Filled.Close", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).path(
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f
        ) {
            // Starting at (19, 6.41), the outline walks round all twelve corners of the X in the
            // 24-unit viewport, and close() joins the last point, (13.41, 12), back to the start.
            moveTo(19.0f, 6.41f)
            lineTo(17.59f, 5.0f)
            lineTo(12.0f, 10.59f)
            lineTo(6.41f, 5.0f)
            lineTo(5.0f, 6.41f)
            lineTo(10.59f, 12.0f)
            lineTo(5.0f, 17.59f)
            lineTo(6.41f, 19.0f)
            lineTo(12.0f, 13.41f)
            lineTo(17.59f, 19.0f)
            lineTo(19.0f, 17.59f)
            lineTo(13.41f, 12.0f)
            close()
        }.build()
        cachedCloseIcon = icon
        return icon
    }

    /**
     * A null bound leaves that side open. With both bounds present it behaves like coerceInInt,
     * exception included. With one bound null, only the other one applies: (15, null, 10) gives
     * 10, (-3, 0, null) gives 0, and (5, null, null) gives 5.
     */
    fun coerceIntIn(value: Int, minimumValue: Int?, maximumValue: Int?): Int {
        if (minimumValue != null && maximumValue != null) {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
        } else {
            if (minimumValue != null && value < minimumValue) return minimumValue
            if (maximumValue != null && value > maximumValue) return maximumValue
        }
        return value
    }

    // Only true when every activity handling the redirect URI is the custom tab activity of this app
    fun isCustomTabAvailable(context: Context, redirectURI: String): Boolean {
        // The package manager is held as a nullable value, so when it is null the query below
        // yields no results and the method returns false.
        val packageManager: PackageManager? = context.packageManager
        // Builds a browsable VIEW intent for the redirect URI, so the query returns the activities
        // that would open it as a link.
        val viewIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(redirectURI)
        }
        // GET_RESOLVED_FILTER asks for each match's intent filter as well, but only activityInfo
        // is read below.
        val resolveInfos = packageManager?.queryIntentActivities(viewIntent, PackageManager.GET_RESOLVED_FILTER)
        // Starts as false, so an empty or null result list returns false. The first activity that
        // does not match returns false at once, without checking the rest.
        var isAvailable = false
        if (resolveInfos != null) {
            for (info in resolveInfos) {
                val activityInfo = info.activityInfo
                // The class name is compared as a literal string, so a match needs that exact
                // activity declared in this app's own package; the same class name in another
                // package counts as a mismatch.
                if (activityInfo.name == "com.facebook.CustomTabActivity" && activityInfo.packageName == context.packageName) {
                    isAvailable = true
                } else {
                    return false
                }
            }
        }
        return isAvailable
    }

    /**
     * Splits a count of seconds into minutes and seconds, pads each part to two digits, and puts a
     * space on each side of the colon: 125 gives "02 : 05" and 600 gives "10 : 00". Minutes are
     * not capped at 59 or turned into hours, so 6000 gives "100 : 00".
     */
    fun formatTime(data: Int): String {
        val mins = data / 60
        return "${if (mins < 10) "0$mins" else "$mins"} : ${if (data % 60 < 10) "0${data % 60}" else "${(data % 60)}"}"
    }

    /**
     * Horizontal lazy row of type tabs spaced 8dp apart, with 8dp content padding by default. The
     * items, selection and click handling come from typeTabItems, which receives types, title,
     * selected and onTabClicked unchanged.
     */
    @Composable
    fun TypeTabs(types: List<String>, title: @Composable (String) -> Unit, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(8.dp), selected: Any? = null, onTabClicked: (Int, String) -> Unit) {
        LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            typeTabItems(types, title, selected, onTabClicked)
        }
    }

    /**
     * Draws nothing when the pager has no pages or items is empty. The ScrollableTabRow gets empty
     * indicator and divider slots and zero edge padding, so only HorizontalPagerContent is
     * visible, and the selected index follows the pager's current page.
     */
    @Composable
    fun PlayerPager(pagerState: PagerState, items: List<Any>, modifier: Modifier = Modifier, openPlayer: () -> Unit) {
        if (pagerState.pageCount == 0) return
        val scope = rememberCoroutineScope()
        if (items.isNotEmpty()) {
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = modifier,
                backgroundColor = AppTheme.colors.background,
                contentColor = AppTheme.colors.onBackground,
                edgePadding = 0.dp,
                indicator = { },
                divider = { }
            ) {
                HorizontalPagerContent(pagerState, items as List<Channel>, Modifier, openPlayer)
            }
        }
    }

    /**
     * Splits on single spaces and appends each piece back with a trailing space, so the result
     * always ends in one extra space, and a run of spaces keeps its empty pieces. A piece
     * containing WhatsApp, such as "WhatsApp," with its punctuation, is coloured primary together
     * with its trailing space; an empty input gives a single space.
     */
    @Composable
    fun annotateVerification(verificationText: String): AnnotatedString = buildAnnotatedString {
        verificationText.split(" ").forEach { word ->
            if (word.contains("WhatsApp")) {
                withStyle(style = SpanStyle(color = AppTheme.colors.primary)) {
                    append(word + " ")
                }
            } else {
                append(word + " ")
            }
        }
    }

    /**
     * Creates modelClass through its declared no-argument constructor. A missing constructor, an
     * abstract class or an inaccessible constructor is rethrown as a RuntimeException that names
     * the class. An exception thrown by the constructor itself arrives as an
     * InvocationTargetException, and a class that is not a ViewModel fails the cast with a
     * ClassCastException; neither is wrapped.
     */
    fun createViewModel(modelClass: java.lang.Class<*>): ViewModel {
        return try {
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * Set by the first getCloseIcon call and read by every later one; setting it back to null
     * makes the next call build a new icon.
     */
    internal var cachedCloseIcon: ImageVector? = null

    @JvmField
    var cachedInstance: v1.e_2? = null

    /**
     * Named-argument front for the gradient ActionChip: the selected, iconRes and gradient
     * parameters select that overload rather than the outlined or checked ones. The defaults give
     * an enabled, unselected, idle button at 18sp with no icon and no gradient.
     */
    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        iconRes: Int? = null,
        enabled: Boolean = true,
        selected: Boolean = false,
        loading: Boolean = false,
        gradientStartColor: Color? = null,
        gradientEndColor: Color? = null,
        fontSize: TextUnit = 18.sp,
        testTag: String,
    ) {
        PageContent.ActionChip(
            text = text,
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            loading = loading,
            gradientStartColor = gradientStartColor,
            gradientEndColor = gradientEndColor,
            iconRes = iconRes,
            fontSize = fontSize,
            testTag = testTag,
            onClick = onClick,
        )
    }

    /**
     * Has the same defaults as the gradient ActionButton, but no icon or gradient. It goes through
     * StyledChip to the ActionChip with the default ButtonDefaults colours, where selected becomes
     * checked and only changes the font weight.
     */
    @Composable
    fun LabeledButton(
        text: String,
        onClick: () -> Unit,
        testTag: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        loading: Boolean = false,
        fontSize: TextUnit = 18.sp,
    ) {
        PageContent.StyledChip(
            text = text,
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            loading = loading,
            fontSize = fontSize,
            onClick = onClick,
            testTag = testTag,
        )
    }

    fun xi.g_2.withStep(
        step: Int,
    ): xi.e_2 {
        // requireStepPositive rejects 0 and negative steps before anything is built. The sign of
        // this.c alone picks the direction: with this.c = -1 and step 3 the new value is -3, and a
        // this.c of 0 also takes the negative branch.
        requireStepPositive(step > 0, step)
        // Keeps the direction of the receiver and applies the new step size
        return xi.e_2(
            this.a,
            this.b,
            when {
                this.c > 0 -> step
                else -> -step
            },
        )
    }

    // Returns the empty range when no value lies below endExclusive
    fun untilRange(
        start: Int,
        endExclusive: Int,
    ): xi.g_2 {
        // endExclusive - 1 would wrap round for Int.MIN_VALUE, because Int.MIN_VALUE - 1 is
        // Int.MAX_VALUE, so that case returns xi.g_2.d instead. Otherwise the bounds are start and
        // endExclusive - 1: untilRange(0, 5) gives 0 and 4, and untilRange(5, 5) gives 5 and 4.
        return when {
            endExclusive <= Int.MIN_VALUE -> xi.g_2.d
            else -> xi.g_2(
                start,
                endExclusive - 1,
            )
        }
    }

    /**
     * Throws an [IllegalArgumentException] when [arg] is empty.
     *
     * @param arg - value of the arg
     * @param id - name of the arg used in the message
     */
    @JvmStatic
    fun requireNotEmpty(arg: String, id: String?) {
        // The only test is length > 0, so a string of spaces passes. A null id appears as "null"
        // in the message.
        if (!(arg.length > 0)) {
            throw IllegalArgumentException("Argument '$id' cannot be empty")
        }
    }

    @JvmStatic
    fun requireValidRequests(container: Collection<*>) {
        for (element in container) {
            if (element == null) {
                throw NullPointerException("Container 'requests' cannot contain null values")
            }
        }
        if (container.isEmpty()) {
            throw IllegalArgumentException("Container 'requests' cannot be empty")
        }
    }

    /**
     * Throws an [IllegalArgumentException] when [arg] is null or empty.
     *
     * @param arg - value of the arg
     * @param id - name of the arg used in the message
     */
    @JvmStatic
    fun requireNotNullOrEmpty(arg: String?, id: String?) {
        // Unlike requireNotEmpty, this accepts a nullable arg, and a null value throws
        // IllegalArgumentException with the same kind of message as an empty one.
        if (!(arg != null && arg.length > 0)) {
            throw IllegalArgumentException("Argument '$id' cannot be null or empty")
        }
    }

    @JvmStatic
    fun negated(progression: xi.g_2): xi.e_2 {
        // Swaps this.a and this.b and negates c: a receiver with a = 1, b = 5 and c = 2 gives
        // xi.e_2(5, 1, -2).
        val step = -progression.c
        return xi.e_2(progression.b, progression.a, step)
    }

    /**
     * The chip behind LabeledButton: ActionChip with the default colours, selected drawn as
     * checked.
     */
    @Composable
    fun StyledChip(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean,
        loading: Boolean,
        fontSize: TextUnit,
        onClick: () -> Unit,
        testTag: String,
    ) {
        ActionChip(
            text = text,
            modifier = modifier,
            enabled = enabled,
            loading = loading,
            checked = selected,
            fontSize = fontSize,
            testTag = testTag,
            onClick = onClick,
        )
    }

    /**
     * The ActionChip that ActionButton calls: an optional leading icon, and a horizontal gradient
     * background when both gradient colours are given (otherwise the primary colour).
     */
    @Composable
    @JvmStatic
    fun ActionChip(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean,
        loading: Boolean,
        gradientStartColor: Color?,
        gradientEndColor: Color?,
        @DrawableRes iconRes: Int?,
        fontSize: TextUnit,
        testTag: String,
        onClick: () -> Unit
    ) {
        val scope = rememberCoroutineScope()
        val action = remember(onClick) { { onClick() } }
        val shape = RoundedCornerShape(percent = 18)
        // A gradient needs both colours. If only one is given, the button falls back to the plain
        // primary background and that colour is not used.
        val gradient = if (gradientStartColor != null && gradientEndColor != null) {
            Brush.horizontalGradient(listOf(gradientStartColor, gradientEndColor))
        } else {
            null
        }
        // The gradient is painted on the modifier before height, and the button's own background
        // is made transparent, so the brush shows through the button's shape. Without a gradient
        // the button paints the theme's primary colour itself. No disabled colours are passed, so
        // ButtonDefaults supplies them.
        Button(
            onClick = AppUtils.debouncedClick(scope, action),
            modifier = (if (gradient != null) modifier.background(gradient, shape) else modifier)
                .height(56.dp).testTag(testTag),
            enabled = enabled && !loading,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (gradient != null) Color.Transparent else AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary
            )
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                // The icon and an 8dp gap come before the text only when iconRes is set; while
                // loading, the spinner replaces icon and text alike.
                if (iconRes != null) {
                    MaterialIcon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Material3Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }


    /**
     * Composes nothing while visible is false. Back press and taps outside the dialog both call
     * onDismiss, and the content receives onKeepMySubscription, the store navigation and onDismiss
     * to wire up its own buttons.
     */
    @Composable
    fun SubscriptionDialog(visible: Boolean, navigateToPlayStoreSubscriptions: () -> Unit, onDismiss: () -> Unit, onKeepMySubscription: () -> Unit) {
        if (!visible) return
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = true)) {
            SubscriptionDialogContent(onKeepMySubscription, navigateToPlayStoreSubscriptions, onDismiss)
        }
    }

    /**
     * Password prompt in a DialogContainer whose content scrolls with scrollState. The keyboard's
     * bottom inset is read in pixels on every composition, and the effect below is keyed on it, so
     * each change in keyboard height relaunches that effect.
     */
    @Composable
    fun PasswordDialog(viewState: PasswordViewState, enabled: Boolean, onConfirm: () -> Unit, onPasswordChanged: (String) -> Unit) {
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val density = LocalDensity.current
        val imeHeight = WindowInsets.ime.getBottom(density)
        DialogContainer {
            PromptContent(scrollState, viewState, scope, onConfirm, enabled, onPasswordChanged)
        }
        // Keep the focused field visible when the keyboard changes height
        LaunchedEffect(imeHeight) {
            if (imeHeight > 0) {
                // Scrolling to maxValue brings the bottom of the prompt into view. It runs only
                // when the keyboard has some height, so closing the keyboard (height 0) leaves the
                // scroll position where it is.
                scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            }
        }
    }

    /**
     * Composes nothing while visible is false. A back press, a tap outside the dialog and the
     * content's own action all go to the same onDismiss.
     */
    @Composable
    fun DismissableDialog(visible: Boolean, onDismiss: () -> Unit) {
        if (!visible) return
        Dialog(onDismissRequest = onDismiss) {
            ConfirmDialogContent(onDismiss)
        }
    }

    /**
     * Close-button overlay that takes an explicit composer and flag words. changedFlags carries
     * one 3-bit slot per argument, starting at bit 1: showDialog in bits 1-3, modifier in 4-6,
     * dismissEnabled in 7-9 and onDismiss in 10-12. A slot the caller left empty is filled from a
     * composer check, and an argument whose defaultFlags bit is set writes 6 into its slot
     * instead.
     */
    @JvmStatic
    fun dismissableDialog(
        showDialog: Boolean,
        modifier: Modifier?,
        dismissEnabled: Boolean,
        onDismiss: () -> Unit,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.Y(284621558)

        // First slot: if defaultFlags bit 1 is set, it becomes 6. Otherwise, when bits 1-3 of
        // changedFlags are empty, composerImpl.h(showDialog) chooses between 4 and 2. A slot the
        // caller already filled keeps its value.
        var onDismissFlags = if ((defaultFlags and 1) != 0) {
            changedFlags or 6
        } else if ((changedFlags and 14) == 0) {
            (if (composerImpl.h(showDialog)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }

        val defaultBit1Check = defaultFlags and 2
        var modifierWraps = modifier
        if (defaultBit1Check != 0) {
            // The modifier slot takes 48 (6 in bits 4-6) when the modifier is defaulted, and 32 or
            // 16 otherwise. By the same rule, the dismissEnabled slot takes 384, 256 or 128 and
            // the onDismiss slot takes 3072, 2048 or 1024.
            onDismissFlags = onDismissFlags or 48
        } else if ((changedFlags and 112) == 0) {
            onDismissFlags = onDismissFlags or (if (composerImpl.g(modifier)) 32 else 16)
        }

        if ((defaultFlags and 4) != 0) {
            onDismissFlags = onDismissFlags or 384
        } else if ((changedFlags and 896) == 0) {
            onDismissFlags = onDismissFlags or (if (composerImpl.h(dismissEnabled)) 256 else 128)
        }

        if ((defaultFlags and 8) != 0) {
            onDismissFlags = onDismissFlags or 3072
        } else if ((changedFlags and 7168) == 0) {
            onDismissFlags = onDismissFlags or (if (composerImpl.i(onDismiss)) 2048 else 1024)
        }

        // 5851 masks bit 0 and the lowest and highest bit of each of the four slots, and 1170 is
        // the value 2 in all four. The test passes only when every slot holds 2 or 6 and bit 0 is
        // clear; a 4 in any slot, or bit 0 set, sends control to the full branch.
        if ((onDismissFlags and 5851) == 1170 && composerImpl.B()) {
            composerImpl.Q()
        } else {
            // A defaulted modifier is replaced by the bare Modifier companion only on this branch;
            // on the other branch modifierWraps keeps the caller's value, and that value is what
            // the stored LoopingSection holds.
            if (defaultBit1Check != 0) {
                modifierWraps = Modifier
            }
            // With showDialog false nothing is drawn. The LoopingSection stored here carries 0 as
            // its last value, compared with 1 at the normal end, and the method returns before
            // reaching that end.
            if (!showDialog) {
                val scopeUpdate = composerImpl.u()
                if (scopeUpdate != null) {
                    scopeUpdate.d = LoopingSection(showDialog, modifierWraps, dismissEnabled, onDismiss, changedFlags, defaultFlags, 0)
                }
                return
            }

            // Shifting right by 6 moves the onDismiss slot from bits 10-12 to bits 4-6, the slot
            // of the second argument, which is where onDismiss sits in this call.
            DialogScrim.draw(0L, onDismiss, composerImpl, (onDismissFlags shr 6) and 112, 1)
            // Shifting right by 3 moves the modifier, dismissEnabled and onDismiss slots down to
            // bits 1-3, 4-6 and 7-9, and the masks below keep only those three.
            val shiftedFlags = onDismissFlags shr 3
            showActionButton(
                (shiftedFlags and 896) or ((shiftedFlags and 14) or (shiftedFlags and 112)),
                0, composerImpl, modifierWraps, onDismiss, dismissEnabled
            )
        }

        val updateScope = composerImpl.u()

        if (updateScope != null) {
            updateScope.d = LoopingSection(showDialog, modifierWraps, dismissEnabled, onDismiss, changedFlags, defaultFlags, 1)
        }
    }

    /** The close button of dismissableDialog in the lowered form: slot 0 modifier, 1 dismissEnabled, 2 onDismiss. */
    fun showActionButton(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        onDismiss: () -> Unit,
        dismissEnabled: Boolean,
    ) {
        (dismissButtonBridge as ComposableLambda).invoke(modifier ?: Modifier, dismissEnabled, onDismiss, composer, 0)
    }
}


/**
 * Stored composable lambda that showActionButton invokes with an explicit composer. It draws a
 * Close icon button with no content description, enabled according to dismissEnabled, that calls
 * onDismiss when tapped.
 */
private val dismissButtonBridge: @Composable (Modifier, Boolean, () -> Unit) -> Unit =
    { modifier, dismissEnabled, onDismiss ->
        IconButton(onClick = onDismiss, modifier = modifier, enabled = dismissEnabled) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
