package navhost

import androidx.navigation.NavGraphBuilder
import app1001.common.domain.model.cms.Page

/**
 * The my-content and language-selection destinations of the navigation graph (reached as
 * fi.h0_2.F1 and B1); their screens draw them.
 */
object MenuDestinations {

    /** The my-content page under "my-content". */
    @JvmStatic
    fun myContentDestination(builder: NavGraphBuilder, page: Page, onClick: (Any?) -> Unit, onBack: () -> Unit, onSubscribe: () -> Unit) {
        bd.d_2.u(builder, "my-content", null, null, MyContentContent(page, onClick, onBack, onSubscribe), 6)
    }

    /** The language selection under "profile/languageSelection". */
    @JvmStatic
    fun languageSelectionDestination(builder: NavGraphBuilder, onBack: () -> Unit, onPlayerOpen: (Any?) -> Unit) {
        bd.d_2.u(builder, "profile/languageSelection", null, null, LanguageSelectionContent(onBack, onPlayerOpen), 6)
    }

    class MyContentContent(val page: Page, val onClick: (Any?) -> Unit, val onBack: () -> Unit, val onSubscribe: () -> Unit) :
        PendingRouteContent()

    class LanguageSelectionContent(val onBack: () -> Unit, val onPlayerOpen: (Any?) -> Unit) : PendingRouteContent()
}
