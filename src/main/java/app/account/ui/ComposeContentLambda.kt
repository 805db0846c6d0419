/*
 * Wraps a Compose content body as a Function2: invoke casts its two arguments to a Composer and an
 * Int of change flags and runs the content lambda, which dispatches on kind and here always
 * reaches the payment status screen. That screen casts its fields at use, reading a nullable
 * PaymentStatus, and chooses from isSuccessful, errorCode and showDismissButton which of the close
 * bar, start-watching, retry and dismiss buttons appear.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.PrimaryButton
import billing.subscription.GradientBrush
import billing.subscription.PaymentStatus
import billing.subscription.RetryAction
import androidx.compose.runtime.currentComposer
import common.SubscriptionScreen
import app1001.common.domain.model.cms.CloseButton
import tv.app1001.android.R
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
     * Takes kind last and forwards to the primary constructor in field order; the untyped
     * arguments are cast only in ComposeContent5, so a wrong type fails at composition, not here.
     */
    constructor(
        firstArg: Any?,
        callback: () -> Unit,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        kind: Int
    ) : this(kind, firstArg, callback, secondArg, thirdArg, fourthArg)

    // A compiled composable lambda takes the composer and its change flags as arguments.
    private val content: @Composable () -> Unit = {
        when (kind) {
            // Any kind other than 0 to 4, including negative values, falls through to the payment
            // status screen. Kinds 0 to 4 wait in ComposeContentLambda.uncalled.kt.
            else -> ComposeContent5()
        }
    }

    /**
     * p1 must be the active Composer and p2 a Number of change flags, or a cast throws; going
     * through Number accepts an Int or a Long alike.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        body(p1 as Composer, (p2 as Number).toInt())
    }

    @Composable
    private fun ComposeContent5() {
        // A null status keeps loader false: the close bar shows, title and summary are empty, and
        // no retry or dismiss button appears.
        val ps = firstArg as PaymentStatus?
        val onClose = callback as () -> Unit
        val closeStyle = secondArg as CloseButton
        val onStartWatching = thirdArg as () -> Unit
        val onRetryPayment = fourthArg as () -> Unit
        // True only for a non-null successful status; then the close bar is hidden, the 24 dp top
        // padding drops to 0 and the start-watching button shows.
        val loader = ps != null && ps.isSuccessful
        Column(
            modifier = Modifier.fillMaxSize()
                .background(GradientBrush(Color(0xFF000119), Color(0xFF212240))),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box is emitted even when empty, so SpaceBetween still spreads three children
            // over top, middle and bottom.
            Box {
                if (!loader) {
                    // Keyed on ps and onClose, the RetryAction is rebuilt only when either
                    // changes; the same type is built with 0, 1 and 2 below, each around a
                    // different callback.
                    CloseButtonBar(
                        remember(ps, onClose) { RetryAction(ps, onClose, 0) },
                        closeStyle,
                        Modifier.fillMaxWidth().padding(top = 40.dp).background(Color.Transparent)
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp)
                    .padding(top = if (loader) 0.dp else 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SubscriptionScreen(Modifier, ps, currentComposer, 0, 1)
                // A missing status or titleRes gives an empty title that still takes its 8 dp
                // padding.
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
                // loader implies success and hasError requires failure, so the start-watching and
                // retry buttons never show together.
                if (loader) {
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
                // For example a failed status with errorCode 3 shows retry, while errorCode 4
                // leaves only the dismiss button, and that only if showDismissButton is set.
                if (hasError) {
                    val retryText = ps?.retryButtonRes?.let { stringResource(it) } ?: ""
                    PrimaryButton(
                        retryText,
                        remember(ps, onRetryPayment) { RetryAction(ps, onRetryPayment, 1) },
                        Modifier.fillMaxWidth(),
                        testTag = "payment_status_screen_retry_payment"
                    )
                }
                // Depends only on showDismissButton, so it can appear under either primary button;
                // it reuses onClose, as the close bar does.
                if (ps != null && ps.showDismissButton) {
                    TextButton(onClick = remember(ps, onClose) { RetryAction(ps, onClose, 2) }) {
                        Material3Text(text = stringResource(R.string.close))
                    }
                }
            }
        }
    }

}
