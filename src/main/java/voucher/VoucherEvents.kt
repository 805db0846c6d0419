package voucher

import androidx.compose.ui.text.input.TextFieldValue

/** The voucher code field changed. */
data class OnVoucherCodeChange(val code: TextFieldValue)
