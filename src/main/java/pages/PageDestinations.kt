package pages

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.asset.action.AnalyticsNavAction
import app.controls.LanguageAndLogout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraph.Companion.findStartDestination
import app1001.common.domain.model.cms.Page
import legal.LegalPage
import navhost.MenuDestinations
import navhost.ListCallback
import navhost.languageSelectionBridge
import tv.app1001.android.R

/**
 * Registers the page destinations of the profile and text (legal, help) templates; their screens
 * draw them.
 */
object PageDestinations {

    /** The profile page under "profile". */
    fun profileDestination(
        builder: NavGraphBuilder,
        page: Page,
        onBack: () -> Unit,
        onList: () -> Unit,
        onPlayerOpen: (Any?) -> Unit,
        onAction: () -> Unit,
    ) {
        bd.d_2.u(builder, "profile", null, null, ProfileContent(page, onBack, onList, onPlayerOpen, onAction), 6)
    }

    /** A text page under its legal page's route followed by its id. */
    fun textPageDestination(builder: NavGraphBuilder, page: Page, legalPage: LegalPage, title: String, onBack: () -> Unit) {
        bd.d_2.u(builder, legalPage.route + page.id, null, null, TextPageContent(page, legalPage, title, onBack), 6)
    }

    class ProfileContent(
        val page: Page,
        val onBack: () -> Unit,
        val onList: () -> Unit,
        val onPlayerOpen: (Any?) -> Unit,
        val onAction: () -> Unit,
    ) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (profileBridge as ComposableLambda).invoke(this, composer, 0)
        }
    }

    /** A help or legal page: the page's title over its text from the CMS. */
    class TextPageContent(val page: Page, val legalPage: LegalPage, val title: String, val onBack: () -> Unit) :
        (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (textPageBridge as ComposableLambda).invoke(page, composer, 0)
        }
    }
}

/**
 * The profile page: its title, the account settings, manage subscription and subscription plan entries and the first commit's language and
 * logout buttons (PageContent's LanguageAndLogout); the language button opens the language list in
 * a dialog, and once signed out the app opens the start page of the signed-out menu.
 */
private val profileBridge: @Composable (PageDestinations.ProfileContent) -> Unit = { content ->
    val languages = remember { mutableStateOf(false) }
    val owner = (content.onList as ListCallback).owner
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = content.page.title)
        TextButton(onClick = content.onList, modifier = Modifier.testTag("profile_account_settings")) {
            Text(text = stringResource(R.string.accountSettings))
        }
        // Manage subscription, through the navigator that the account settings entry holds.
        TextButton(onClick = { owner.navigate("manage_subscription", false) }, modifier = Modifier.testTag("profile_manage_subscription")) {
            Text(text = stringResource(R.string.manageSubscription))
        }
        // The subscription plan page, as the first commit opens it (AnalyticsNavAction kind 5).
        TextButton(onClick = AnalyticsNavAction(owner as em.e_2, 5)::invoke, modifier = Modifier.testTag("profile_subscription_plan")) {
            Text(text = stringResource(R.string.subscriptionPlan))
        }
        LanguageAndLogout(content.page, openLanguageSelectionDialog = { languages.value = true }, onLogoutSuccess = {
            owner.navigate(owner.controller.graph.findStartDestination().route!!, true)
        })
    }
    if (languages.value) {
        Dialog(onDismissRequest = { languages.value = false }) {
            Surface { languageSelectionBridge(MenuDestinations.LanguageSelectionContent({ languages.value = false }, content.onPlayerOpen)) }
        }
    }
}

private val textPageBridge: @Composable (Page) -> Unit = { page ->
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = page.title)
        Text(text = page.contentText, modifier = Modifier.testTag("text_page_content"))
    }
}
