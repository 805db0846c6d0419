package mycontent

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.offset
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bootstrap.FeatureModule
import app.bootstrap.ServiceHolder
import app.mycontent.PageViewModel
import app.mycontent.ViewModelFactory
import app1001.common.domain.model.cms.Page
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The "my-content" route: the my-content screen of [page], its view model made by the app's
 * view-model factory (kind 0) from the activity component's service holder. [onClick] opens an
 * item, [onBack] closes the screen, [onSubscribe] is the subscribe action.
 */
@Composable
fun MyContentRoute(page: Page, onClick: (Any?) -> Unit, onBack: () -> Unit, onSubscribe: () -> Unit) {
    val context = LocalContext.current
    val factory = remember(context, page) { ViewModelFactory(0, serviceHolder(context), page) }
    val viewModel: PageViewModel = viewModel(key = "my-content:" + page.id, factory = factory)
    // The screen draws its pages, then its title bar: the bar goes at the top and the pages under it.
    Layout({ MyContentScreen(viewModel = viewModel, onItemClick = onClick, onDismiss = onBack, onSubscribeClick = onSubscribe) }) { (pages, bar), constraints ->
        val title = bar.measure(constraints.copy(minHeight = 0))
        val content = pages.measure(constraints.offset(vertical = -title.height))
        layout(constraints.maxWidth, constraints.maxHeight) { title.place(0, 0); content.place(0, title.height) }
    }
}

/** The activity component (app.bootstrap.FeatureModule) holds the service holder the factory reads. */
private fun serviceHolder(context: Context): ServiceHolder {
    var owner: Context = context
    while (owner !is GeneratedComponentManager<*> && owner is ContextWrapper) owner = owner.baseContext
    val component = (owner as GeneratedComponentManager<*>).generatedComponent() as FeatureModule
    return component.serviceHolderProvider.get() as ServiceHolder
}
