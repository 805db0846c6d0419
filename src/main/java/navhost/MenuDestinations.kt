package navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import app.select.internal.f0_2
import tv.app1001.android.R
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

    /**
     * The language selection under "language", the route that navigation.TopNavigationMenuMapper
     * gives the language selector's menu items, with its deep links.
     */
    @JvmStatic
    fun languageSelectionDestination(builder: NavGraphBuilder, onBack: () -> Unit, onPlayerOpen: (Any?) -> Unit) {
        bd.d_2.u(builder, "language", null, account.LanguageDestination.defaultContents, LanguageSelectionContent(onBack, onPlayerOpen), 2)
    }

    class MyContentContent(val page: Page, val onClick: (Any?) -> Unit, val onBack: () -> Unit, val onSubscribe: () -> Unit) :
        (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (myContentBridge as ComposableLambda).invoke(this, composer, 0)
        }
    }

    /** The language selection: [onPlayerOpen] is the home screen's new-language callback. */
    class LanguageSelectionContent(val onBack: () -> Unit, val onPlayerOpen: (Any?) -> Unit) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            (languageSelectionBridge as ComposableLambda).invoke(this, composer, 0)
        }
    }
}

/** The my-content screen of the destination's page (mycontent.MyContentRoute). */
private val myContentBridge: @Composable (MenuDestinations.MyContentContent) -> Unit = { content ->
    mycontent.MyContentRoute(content.page, content.onClick, content.onBack, content.onSubscribe)
}

/**
 * The languages of the stored configuration, by their display names, the app's language checked;
 * choosing one hands its code to the new-language callback and goes back.
 */
internal val languageSelectionBridge: @Composable (MenuDestinations.LanguageSelectionContent) -> Unit = { content ->
    val graph = (LocalContext.current.applicationContext as InjectableApplication).generatedComponent() as AppComponent
    val configuration by remember { graph.playerInitializer().configuration }.collectAsState()
    val locales = configuration.availableLocales
    val current = graph.appInfoProvider().getPreferredLanguage()
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.language), modifier = Modifier.padding(16.dp))
        val onSelect: (Int) -> Unit = { index ->
            content.onPlayerOpen(locales[index].code)
            content.onBack()
        }
        f0_2.f(Modifier, locales.map { it.displayName }, locales.indexOfFirst { it.code == current }, onSelect, currentComposer, 0, 0)
    }
}
