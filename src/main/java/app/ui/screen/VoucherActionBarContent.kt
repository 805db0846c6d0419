/*
 * Lays out the voucher screen body by passing every parameter, unchanged and in the same order, to
 * voucherItems inside a full-size column. The composable keeps no state of its own. The
 * MutableState holders for input, message, help dialog and retry belong to the caller, so any
 * change made to them is seen there.
 */
package app.ui.screen

import app.state.l_2
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import b3.k_2
import h2.l3_2
import n1.g_2
import n1.m_2
import yi.LazyColumnCalls as i0_2

/**
 * Voucher screen body: a full-size column holding the voucher list.
 */
@Composable
fun VoucherActionBarContent(
    state: VoucherViewState,
    inputState: MutableState<Boolean>,
    focusManager: g_2,
    keyboardController: l3_2,
    onProceed: (String?) -> Unit,
    messageState: MutableState<String>,
    context: Context,
    fcmToken: String?,
    voucherHelper: String?,
    currentBanner: String,
    showHelpDialog: MutableState<Boolean>,
    onRefresh: () -> Unit,
    density: k_2,
    bannerFocus: l_2,
    focusRequester: m_2,
    onTroubleshoot: () -> Unit,
    onClose: () -> Unit,
    retryState: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // i0_2.f gets a full-size modifier and a block, and voucherItems is called inside that
        // block.
        i0_2.f(Modifier.fillMaxSize()) {
            // Arguments are matched by position, and several share a type: three
            // MutableState<Boolean>, three () -> Unit lambdas, and two String? values. Swapping
            // two of them still compiles but wires the wrong value.
            voucherItems(
                state,
                inputState,
                focusManager,
                keyboardController,
                onProceed,
                messageState,
                context,
                fcmToken,
                voucherHelper,
                currentBanner,
                showHelpDialog,
                onRefresh,
                density,
                bannerFocus,
                focusRequester,
                onTroubleshoot,
                onClose,
                retryState
            )
        }
    }
}
