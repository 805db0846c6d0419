package app.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.app1001.android.R

/**
 * The voucher screen over its view model: the code entered and redeemed ([ActivateVoucher]; not
 * while empty); a
 * refused code shows the service's message; a redeemed one has the view model fetch the
 * subscription it gave, and its success event shows the subscription active.
 */
@Composable
fun VoucherScreen(viewModel: VoucherViewModel, onBack: () -> Unit) {
    val state by viewModel.viewState.collectAsState()
    val code = remember { mutableStateOf("") }
    val subscribed = remember { mutableStateOf(false) }
    LaunchedEffect(state.isRedeemedSuccess) {
        if (state.isRedeemedSuccess) viewModel.onAction(ValidateVoucherActiveSubscriptions.INSTANCE)
    }
    LaunchedEffect(viewModel) {
        viewModel.c.collect { event -> if (event == VoucherScreenEvent.OnSubscriptionSuccess) subscribed.value = true }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("voucher_back")) { Text(text = "<") }
        Text(text = stringResource(R.string.voucher))
        TextField(
            value = code.value,
            onValueChange = { code.value = it },
            placeholder = { Text(text = stringResource(R.string.voucherPlaceHolder)) },
            modifier = Modifier.fillMaxWidth().testTag("voucher_code"),
        )
        Button(
            onClick = { viewModel.onAction(ActivateVoucher(code.value)) },
            // An empty code is not sent (nor would the view model send it).
            enabled = !state.isLoading && code.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().testTag("voucher_redeem"),
        ) { Text(text = stringResource(R.string.redeem)) }
        if (state.isError) {
            Text(text = state.errorData?.message ?: state.errorCode.orEmpty(), modifier = Modifier.testTag("voucher_error"))
        }
        if (subscribed.value) {
            Text(text = stringResource(R.string.paymentSuccessMessage), modifier = Modifier.testTag("voucher_success"))
        }
    }
}
