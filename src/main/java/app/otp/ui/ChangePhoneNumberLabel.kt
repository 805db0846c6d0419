/*
 * Draws one localized label at 16 sp and medium weight; it has no click handling of its own.
 */
package app.otp.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import tv.app1001.android.R

/** The code screen's "change phone number" link label. */
@Composable
fun ChangePhoneNumberLabel() {
    Text(text = stringResource(R.string.changePhoneNumber), fontSize = 16.sp, fontWeight = FontWeight.Medium)
}
