/*
 * Renders a sign-in prompt in one of several layouts chosen by an integer type, wiring two caller
 * callbacks to its clickable parts. Types 0 and 1 show terms and privacy links, with the left
 * action tied to terms and the right action to privacy. Type 2 builds a full prompt with a title,
 * a close icon, a description, a button on the left action and a cancel button on the right
 * action. Any other type wraps the type 2 layout in a rounded card by composing a second instance
 * of the same class.
 */
package app.phone.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.legal.TermsAndPrivacyLinks
import app.support.AppUtils
import app.support.CloseButton
import app.support.SecondaryButton
import app.theme.appColors
import tv.app1001.android.R

/**
 * The meaning of onLeftAction and onRightAction depends on type, so callers must pass them in the
 * roles the chosen layout expects.
 */
internal class LoginPromptContent(
    private val onLeftAction: () -> Unit,
    private val onRightAction: () -> Unit,
    private val type: Int,
) {
    @Composable
    operator fun invoke() {
        // Values 0, 1 and 2 pick fixed layouts; every other value, such as -1 or 7, reaches the
        // else branch and gets the card-wrapped prompt.
        when (type) {
            0 -> {
                // Delegates to the shared links composable, mapping the left action to terms and
                // the right action to privacy.
                TermsAndPrivacyLinks(
                    onTermsClick = onLeftAction,
                    onPrivacyClick = onRightAction,
                )
            }
            1 -> {
                // This branch emits the intro text and the link row as sibling nodes with no
                // wrapping container, so how they stack depends on the caller's layout.
                Text(
                    fontSize = 14.sp,
                    color = appColors().primaryText,
                    text = stringResource(R.string.bySignup),
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center,
                )
                Row {
                    // Only the two link texts are clickable; their test tags let UI tests find
                    // them.
                    Text(
                        fontSize = 14.sp,
                        color = appColors().link,
                        text = stringResource(R.string.termsOfService),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .clickable { onLeftAction() }
                            .testTag("phone_number_terms_of_service_tb"),
                    )
                    // The separator is a literal string, not a resource, so it reads the same in
                    // every locale.
                    Text(
                        fontSize = 14.sp,
                        text = " & ",
                        color = appColors().primaryText,
                        fontWeight = FontWeight.Light,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        fontSize = 14.sp,
                        color = appColors().link,
                        text = stringResource(R.string.privacyPolicy),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .clickable { onRightAction() }
                            .testTag("phone_number_privacy_policy_tb"),
                    )
                }
            }
            2 -> {
                // The 24dp padding and 24dp spacing apply to every child, so the header,
                // description and both buttons sit 24dp apart inside a 24dp margin.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // SpaceBetween pushes the title to the start and the close icon to the end,
                    // and the title's 8dp end padding keeps a gap before the icon.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Material3Text(
                            textAlign = TextAlign.Start,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium,
                            text = stringResource(R.string.startWatchingForFree),
                            color = appColors().primaryText,
                            modifier = Modifier
                                .padding(end = 8.dp),
                        )
                        // The close icon and the cancel button both call onRightAction, so the
                        // caller cannot tell them apart.
                        IconButton(
                            onClick = onRightAction,
                            modifier = Modifier.testTag("proceed_to_login_dialog_close_button"),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                            )
                        }
                    }
                    Material3Text(
                        color = appColors().primaryText,
                        text = stringResource(R.string.enjoyUnlimitedAccess),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // This button is the only control in this layout wired to onLeftAction.
                    AppUtils.CloseButton(
                        onButtonClicked = onLeftAction,
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "proceed_to_login_dialog_login_signup_button",
                        text = stringResource(id = R.string.logInOrSignUp),
                    )
                    AppUtils.SecondaryButton(
                        text = stringResource(id = R.string.cancel),
                        onClick = onRightAction,
                        contentDescription = "proceed_to_login_dialog_cancel_button",
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            else -> {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(24.dp),
                    backgroundColor = appColors().cardBackground,
                ) {
                    // Builds a new instance fixed to type 2 and invokes it at once; because type 2
                    // never reaches this branch, the nesting stops after one level.
                    LoginPromptContent(onLeftAction, onRightAction, 2)()
                }
            }
        }
    }
}
