package pages

import androidx.navigation.NavGraphBuilder
import app1001.common.domain.model.cms.Page
import legal.LegalPage
import navhost.PendingRouteContent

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

    /** A text page under its legal page's route. */
    fun textPageDestination(builder: NavGraphBuilder, page: Page, legalPage: LegalPage, title: String, onBack: () -> Unit) {
        bd.d_2.u(builder, legalPage.route, null, null, TextPageContent(page, legalPage, title, onBack), 6)
    }

    class ProfileContent(
        val page: Page,
        val onBack: () -> Unit,
        val onList: () -> Unit,
        val onPlayerOpen: (Any?) -> Unit,
        val onAction: () -> Unit,
    ) : PendingRouteContent()

    class TextPageContent(val page: Page, val legalPage: LegalPage, val title: String, val onBack: () -> Unit) :
        PendingRouteContent()
}
