/*
 * Lays out a centred legal note, with a light-weight sentence above one row that joins the
 * terms-of-service and privacy-policy labels with " & ". Only those two labels take clicks, and
 * each forwards to its own callback. Each label also carries a fixed test tag that UI tests can
 * look up.
 */
package app.legal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tv.app1001.android.R

/**
 * The sign-in screens' legal note: "by signing up you agree to" over the terms-of-service and
 * privacy-policy links, which run [onTermsClick] and [onPrivacyClick].
 */
@Composable
fun TermsAndPrivacyLinks(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this column, so padding or sizing passed in wraps
    // the whole note.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        // textAlign centres every wrapped line of the sentence, while the column's alignment only
        // centres the text block as a whole.
        Text(
            text = stringResource(R.string.bySignup),
            fontSize = 14.sp,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onBackground,
        )
        // The three texts sit side by side in one row, which does not wrap onto a second line.
        Row {
            // Medium weight and the primary colour set this label apart as a link. The click area
            // covers just this text, and "terms_of_service_tb" is the tag tests find it by.
            Text(
                text = stringResource(R.string.termsOfService),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.clickable { onTermsClick() }.testTag("terms_of_service_tb"),
            )
            // The separator is a literal, not a string resource, so it is never translated.
            Text(
                text = " & ",
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                color = MaterialTheme.colorScheme.onBackground,
            )
            // This label mirrors the terms label, with the tag "privacy_policy_tb" for tests.
            Text(
                text = stringResource(R.string.privacyPolicy),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.clickable { onPrivacyClick() }.testTag("privacy_policy_tb"),
            )
        }
    }
}
