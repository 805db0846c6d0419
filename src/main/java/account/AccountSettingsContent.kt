/*
 * Draws the account settings destination. The route content forwards to a composable bridge, which
 * gets the SubscriptionViewModel from Hilt and shows the screen. The screen reads the account, the
 * progress flags and the countdown from the view model as state. A local confirming flag swaps the
 * sign-out and delete buttons for the deletion confirmation. A sign-out or a deletion leads back
 * through onBack.
 */
package account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.account.SubscriptionViewModel
import tv.app1001.android.R

/** The content of the "account_settings_route" destination: the account settings screen. */
class AccountSettingsContent(val onBack: Any, val index: Int) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The scope, the back stack entry and the incoming changed flags are ignored, and the bridge
     * always gets changed 0.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (accountSettingsBridge as ComposableLambda).invoke(onBack, composer, 0)
    }
}

/**
 * Kept as a composable lambda value so that invoke can call it through ComposableLambda with an
 * explicit Composer. The untyped onBack is cast to the screen's callback type.
 */
@Suppress("UNCHECKED_CAST")
private val accountSettingsBridge: @Composable (Any) -> Unit = { onBack ->
    AccountSettingsScreen(hiltViewModel(), onBack as () -> Any?)
}

/** Delay before the deletion can be confirmed, in milliseconds. */
private const val DELETION_COUNTDOWN_MILLIS = 5000

/**
 * The signed-in user's phone number and e-mail, signing out, and the account's deletion: its
 * confirmation opens with a countdown, after which the deletion can be confirmed; once signed out
 * or deleted the screen goes back.
 */
@Composable
private fun AccountSettingsScreen(viewModel: SubscriptionViewModel, onBack: () -> Any?) {
    val account by viewModel.getPages().collectAsState()
    val state by viewModel.uiState.collectAsState()
    val countdown by viewModel.countdownSeconds.collectAsState()
    val confirming = remember { mutableStateOf(false) }
    // Keyed on both flags, so the effect runs again whenever either one changes, and it navigates
    // back only once one of them is true.
    LaunchedEffect(state.isAccountDeleted, state.isLoggedOut) {
        if (state.isAccountDeleted || state.isLoggedOut) onBack()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.accountSettings))
        Text(text = stringResource(R.string.phoneNumber))
        Text(text = account.phoneNumber.orEmpty(), modifier = Modifier.testTag("account_phone_number"))
        account.email?.takeIf { it.isNotEmpty() }?.let { Text(text = it, modifier = Modifier.testTag("account_email")) }
        // Remembered only while the screen stays composed. False shows sign-out and delete; true
        // shows the confirmation.
        if (!confirming.value) {
            TextButton(
                onClick = { viewModel.logout() },
                enabled = !state.isLoading,
                modifier = Modifier.testTag("log_out"),
            ) { Text(text = stringResource(R.string.log_out)) }
            // The flag is set first, so the confirmation replaces these buttons on the next
            // recomposition.
            TextButton(
                onClick = {
                    confirming.value = true
                    viewModel.startDeletionCountdown(DELETION_COUNTDOWN_MILLIS)
                },
                modifier = Modifier.testTag("delete_account"),
            ) { Text(text = stringResource(R.string.deleteAccount)) }
        } else {
            Text(text = stringResource(R.string.deleteAccountMessage))
            // The deletion can be confirmed once the countdown has run out.
            TextButton(
                onClick = { viewModel.deleteAccount() },
                enabled = countdown <= 0 && !state.isLoading,
                modifier = Modifier.testTag("confirm_delete_account"),
            ) {
                // Rounds up to whole thousands: 4001 shows 5 and 1000 shows 1. At zero or below,
                // the label is the plain delete text.
                Text(
                    text = if (countdown > 0) stringResource(R.string.deleteAccountCountdown, (countdown + 999) / 1000)
                    else stringResource(R.string.deleteAccount),
                )
            }
            // Cancel only clears the local flag, which brings back the sign-out and delete
            // buttons. Nothing is sent to the view model.
            TextButton(onClick = { confirming.value = false }, modifier = Modifier.testTag("cancel_delete_account")) {
                Text(text = stringResource(R.string.cancel))
            }
        }
        // This sits outside both branches, so the failure text shows whether or not the
        // confirmation is open.
        if (state.isDeletionFailed) Text(text = stringResource(R.string.deleteAccountFailed))
    }
}
