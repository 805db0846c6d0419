/*
 * Lays out the voucher screen's parts: a header with back and the title, a card for a redeemed
 * voucher, and a code form that nests the code field. The form routes input straight through.
 * Typed text goes to onCodeChange and the field's focus to onFocusedChange, while both the
 * keyboard's done key and the redeem button call onDone, so the two paths send the code the same
 * way. The error text and the button's enabled flag come from VoucherViewState alone, and every
 * control carries a test tag.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.cms.OptionType
import tv.app1001.android.R

// The voucher screen's composables that its first-commit pieces call through fi.h0_2 (h, m0, t0, V).

/** The header (h0_2.h): back and the title. */
@Composable
fun VoucherHeader(onBack: () -> Unit, layoutDirection: LayoutDirection, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Back is a text button labelled with a plain character rather than an icon.
        TextButton(onClick = onBack, modifier = Modifier.testTag("voucher_back")) { Text(text = "<") }
        Text(text = stringResource(R.string.voucher))
    }
}

/** The redeemed voucher (h0_2.m0): the subscription is active; continue goes on. */
@Composable
fun VoucherPlanCard(modifier: Modifier, type: OptionType, onSelect: () -> Unit) {
    // The padding is added after the caller's modifier, so it sits inside any size or background
    // the caller set.
    Column(modifier = modifier.padding(16.dp)) {
        Text(text = stringResource(R.string.paymentSuccessMessage), modifier = Modifier.testTag("voucher_success"))
        Button(onClick = onSelect, modifier = Modifier.fillMaxWidth().testTag("voucher_continue")) {
            Text(text = stringResource(R.string.continueButton))
        }
    }
}

/**
 * The code form (h0_2.t0): the code field, a refused code's message from the service and the
 * redeem button, which waits for a code and for the last answer.
 */
@Composable
fun VoucherForm(
    modifier: Modifier,
    focused: Boolean,
    state: VoucherViewState,
    code: String,
    onDone: () -> Unit,
    keyboardOptions: KeyboardOptions,
    focusRequester: FocusRequester,
    onLongClick: () -> Unit,
    showError: Boolean,
    marked: Boolean,
    onClose: () -> Unit,
    countdown: Int,
    onFocusChange: () -> Unit,
    onDismiss: () -> Unit,
    onFocusedChange: (Boolean) -> Unit,
    onCodeChange: (String) -> Unit,
    onShowErrorChange: (Boolean) -> Unit,
) {
    Column(modifier = modifier.padding(16.dp)) {
        // The arguments follow VoucherCodeField's parameter order: onCodeChange becomes its
        // onValueChange, onFocusedChange receives the focus flag, and code is the value shown.
        VoucherCodeField(Modifier.fillMaxWidth(), keyboardOptions, focusRequester, onCodeChange, onFocusedChange, code, onDone)
        if (state.isError) {
            // The service's message wins; with no error data the raw error code is shown, and with
            // neither the text is empty. For example, errorData null and errorCode E12 shows E12.
            Text(text = state.errorData?.message ?: state.errorCode.orEmpty(), modifier = Modifier.testTag("voucher_error"))
        }
        // The button is disabled while a request is in flight or the field is empty: with
        // isLoading false and an empty code it is off, and typing one character turns it on.
        Button(
            onClick = onDone,
            enabled = !state.isLoading && code.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().testTag("voucher_redeem"),
        ) { Text(text = stringResource(R.string.redeem)) }
    }
}

/** The code field (h0_2.V): done on the keyboard sends the code. */
@Composable
fun VoucherCodeField(
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    value: String,
    onDone: () -> Unit,
) {
    // The IME action itself comes from keyboardOptions, while KeyboardActions only decides what
    // done does. The focus requester is attached before onFocusChanged, so focus gained through
    // requestFocus on it is reported through onFocusChange.
    TextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = { Text(text = stringResource(R.string.voucherPlaceHolder)) },
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        modifier = modifier.focusRequester(focusRequester).onFocusChanged { onFocusChange(it.isFocused) }.testTag("voucher_code"),
    )
}
