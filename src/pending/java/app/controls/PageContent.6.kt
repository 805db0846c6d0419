package app.controls

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ui.SubscriptionDialogContent
import app.account.ui.typeTabItems
import app.asset.action.SettingsSheetContent
import app.event.CreatePasswordEventHandler
import app.login3.LoginViewModel
import app.login.PasswordViewState
import app.media.ui.PlayerControlsContent
import app.phone.ui.OptionListContent
import app.player.MediaControlViewState
import app.player.PlayerViewState
import app.cyneren.ui.HorizontalPagerContent
import app.theme.AppTheme
import app.ui.dialog.ConfirmDialogContent
import app.ui.dialog.DialogContainer
import app.ui.dialog.PromptContent
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

internal object PageContent {
    @Composable
    fun PlayerControls(modifier: Modifier = Modifier, playerState: PlayerViewState, controlViewState: MediaControlViewState, playPauseIcon: Painter, onPlayPause: () -> Unit = { }, onSkipBack: () -> Unit = { }, onSkipForward: () -> Unit = { }, onSeek: (Long) -> Unit = { }, onQualitySelected: (Int) -> Unit = { }) {
        // Forced to left-to-right so seek and skip controls keep their order under right-to-left
        // locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            PlayerControlsContent(modifier, onQualitySelected, playerState, controlViewState, onSeek, onSkipBack, onPlayPause, onSkipForward, playPauseIcon)
        }
    }

    fun coerceLongIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
        // Equal bounds are allowed and pin every value to that one number.
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        if (value < minimumValue) return minimumValue
        if (value > maximumValue) return maximumValue
        return value
    }

    @Composable
    fun SubscriptionDialog(visible: Boolean, navigateToPlayStoreSubscriptions: () -> Unit, onDismiss: () -> Unit, onKeepMySubscription: () -> Unit) {
        // Returning early removes the dialog from composition, so reopening it starts fresh.
        if (!visible) return
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = true)) {
            SubscriptionDialogContent(onKeepMySubscription, navigateToPlayStoreSubscriptions, onDismiss)
        }
    }

    fun coerceFloatIn(value: Float, range: ClosedFloatingPointRange<Float>): Float {
        // Written as a negated comparison so that a NaN bound also counts as an empty range and
        // throws.
        if (!(range.start <= range.endInclusive)) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        // The comparisons go through the range's own lessThanOrEquals. A NaN value fails every
        // comparison and is returned unchanged.
        if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
            return range.start
        }
        if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
            return range.endInclusive
        }
        return value
    }

    fun getCloseIcon(): ImageVector {
        // The first call builds the icon and later calls return that same instance.
        cachedCloseIcon?.let { return it }
        val icon = ImageVector.Builder(name = "Filled.Close", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).path(
            strokeLineWidth = 0.0f,
            strokeLineMiter = 4.0f,
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f
        ) {
            // A 24 by 24 viewport traced as one closed outline of two crossing diagonal bars.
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
                scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            }
        }
    }

    @Composable
    fun DismissableDialog(visible: Boolean, onDismiss: () -> Unit) {
        // Hidden means the dialog is not composed at all.
        if (!visible) return
        Dialog(onDismissRequest = onDismiss) {
            ConfirmDialogContent(onDismiss)
        }
    }

    fun coerceIntIn(value: Int, minimumValue: Int?, maximumValue: Int?): Int {
        // A null bound leaves that side open. With both null the value is returned unchanged, and
        // only two non-null bounds can throw.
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

    @Composable
    fun CreatePasswordScreen(onCreatePasswordSuccess: () -> Unit, viewModel: LoginViewModel = viewModel()) {
        val viewState = viewModel.viewState.collectAsState()
        val events = viewModel.events.collectAsState()
        val isDialogVisible = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // Remembered so BackHandler sees the same lambda across recompositions.
        val onDismiss = remember { { isDialogVisible.value = false } }
        val handler = CreatePasswordEventHandler(viewModel)
        // System back only hides the dialog here and does not leave the screen.
        BackHandler(onBack = onDismiss)
        Scaffold(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            SettingsSheetContent(viewModel, handler, viewState, events, isDialogVisible, context, onCreatePasswordSuccess)
        }
    }

    @Composable
    fun CountryPicker(visible: Boolean, density: Float, localLayoutDirection: LayoutDirection, countriesList: List<String>, onSelectedCode: (String, String) -> Unit, toggleDialog: (Boolean) -> Unit) {
        if (!visible) return
        // Rebuilt only when toggleDialog changes, so the dialog keeps a stable dismiss callback.
        val onDismiss = remember(toggleDialog) { { toggleDialog(false) } }
        // The platform default width is turned off so the list content sets its own width.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            OptionListContent(density, localLayoutDirection, onSelectedCode, toggleDialog, countriesList)
        }
    }

    // Only true when every activity handling the redirect URI is the custom tab activity of this app
    fun isCustomTabAvailable(context: Context, redirectURI: String): Boolean {
        val packageManager: PackageManager? = context.packageManager
        val viewIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(redirectURI)
        }
        val resolveInfos = packageManager?.queryIntentActivities(viewIntent, PackageManager.GET_RESOLVED_FILTER)
        // An empty or missing query result, or a null package manager, leaves this false.
        var isAvailable = false
        if (resolveInfos != null) {
            for (info in resolveInfos) {
                val activityInfo = info.activityInfo
                // Any resolver other than this app's own matching activity makes the result false
                // at once, even if a matching one was already seen.
                if (activityInfo.name == "com.facebook.CustomTabActivity" && activityInfo.packageName == context.packageName) {
                    isAvailable = true
                } else {
                    return false
                }
            }
        }
        return isAvailable
    }

    fun formatTime(data: Int): String {
        val mins = data / 60
        // Seconds become minutes and seconds, each padded to two digits: 125 gives "02 : 05".
        // Minutes are not capped, so 3600 gives "60 : 00".
        return "${if (mins < 10) "0$mins" else "$mins"} : ${if (data % 60 < 10) "0${data % 60}" else "${(data % 60)}"}"
    }

    @Composable
    fun TypeTabs(types: List<String>, title: @Composable (String) -> Unit, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(8.dp), selected: Any? = null, onTabClicked: (Int, String) -> Unit) {
        LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            typeTabItems(types, title, selected, onTabClicked)
        }
    }

    @Composable
    fun PlayerPager(pagerState: PagerState, items: List<Any>, modifier: Modifier = Modifier, openPlayer: () -> Unit) {
        // With no pages there is nothing to select, so nothing is composed.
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
                HorizontalPagerContent(items, pagerState, openPlayer, scope)
            }
        }
    }

    @Composable
    fun annotateVerification(verificationText: String): AnnotatedString = buildAnnotatedString {
        // Splits on single spaces, and every word, including the last, gets a trailing space back.
        // Any word containing the name, such as one with punctuation attached, takes the primary
        // color.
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

    fun createViewModel(modelClass: java.lang.Class<*>): ViewModel {
        return try {
            // Needs a no-argument constructor reachable from here. The three reflective failures
            // are wrapped with the class name, while a failed cast or an exception thrown by the
            // constructor itself propagates as is.
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    internal var cachedCloseIcon: ImageVector? = null
    internal const val DEFAULT_FLAGS = 0
}
