/*
 * Connects the voucher screen to its view model and passes its list content on. VoucherScreen
 * collects the view state and starts the subscription check once a redeem succeeds. It also builds
 * the remembered flags, the text state and the focus requester, and reads the composition locals
 * that VoucherActionBarContent takes. voucherItems hands those same values to
 * OptionLazyColumnContent, with nulls turned into empty strings, and runs the result on a scope
 * object that forwards every LazyListScope call to the list it was called on.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.LayoutDirection
import android.content.Context
import tv.app1001.android.R

/**
 * The voucher route: the first commit's voucher screen ([VoucherActionBarContent]) over its view
 * model. A code sent on is redeemed ([ActivateVoucher]); going on without one leaves the screen;
 * a redeemed code has the view model fetch the subscription it gave.
 */
@Composable
fun VoucherScreen(viewModel: VoucherViewModel, onBack: () -> Unit) {
    val state by viewModel.viewState.collectAsState()
    // The effect is keyed on the flag, so the check runs when the flag turns true rather than on
    // every recomposition; a later false only restarts the effect, which then does nothing.
    LaunchedEffect(state.isRedeemedSuccess) {
        if (state.isRedeemedSuccess) viewModel.onAction(ValidateVoucherActiveSubscriptions.INSTANCE)
    }
    // Each remember keeps its state across recompositions. A software keyboard controller is
    // required here, because the !! throws when the composition has none. onProceed with null
    // leaves through onBack, and with a code such as ABC it sends ActivateVoucher(ABC).
    VoucherActionBarContent(
        state = state,
        inputState = remember { mutableStateOf(false) },
        focusManager = LocalFocusManager.current,
        keyboardController = LocalSoftwareKeyboardController.current!!,
        onProceed = { code -> if (code == null) onBack() else viewModel.onAction(ActivateVoucher(code)) },
        messageState = remember { mutableStateOf("") },
        context = LocalContext.current,
        fcmToken = null,
        voucherHelper = stringResource(R.string.voucherPlaceHolder),
        currentBanner = "",
        showHelpDialog = remember { mutableStateOf(false) },
        onRefresh = onBack,
        density = LocalLayoutDirection.current,
        bannerFocus = KeyboardOptions(imeAction = ImeAction.Done),
        focusRequester = remember { FocusRequester() },
        onTroubleshoot = {},
        onClose = onBack,
        retryState = remember { mutableStateOf(false) },
    )
}

/** The voucher list's content, as [VoucherActionBarContent] hands it on: the first commit's OptionLazyColumnContent. */
fun LazyListScope.voucherItems(
    state: VoucherViewState,
    inputState: MutableState<Boolean>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController,
    onProceed: (String?) -> Unit,
    messageState: MutableState<String>,
    context: Context,
    fcmToken: String?,
    voucherHelper: String?,
    currentBanner: String,
    showHelpDialog: MutableState<Boolean>,
    onRefresh: () -> Unit,
    density: LayoutDirection,
    bannerFocus: KeyboardOptions,
    focusRequester: FocusRequester,
    onTroubleshoot: () -> Unit,
    onClose: () -> Unit,
    retryState: MutableState<Boolean>,
) {
    // The receiver is captured first because inside the object expression, this would mean the new
    // object rather than the list scope it delegates to.
    val scope = this
    // A null fcmToken or voucherHelper arrives here as an empty string.
    OptionLazyColumnContent(
        state, inputState, focusManager, keyboardController, onProceed, messageState, context, fcmToken.orEmpty(),
        voucherHelper.orEmpty(), currentBanner, showHelpDialog, onRefresh, density, bannerFocus, focusRequester,
        onTroubleshoot, onClose, retryState,
    ).invoke(object : c0.x_2, LazyListScope by scope {})
}
