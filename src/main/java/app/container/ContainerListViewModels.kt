package app.container

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bootstrap.FeatureModule
import app.bootstrap.ListenerHolder
import app.mycontent.ViewModelFactory
import app1001.common.domain.model.cms.Container
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The view model of a page's container list, kept by the current view-model store owner (the
 * page's back stack entry) under a key of its containers. The activity component's container
 * holder makes it, through the app's view-model factory (kind 1).
 */
fun containerListViewModel(containers: List<Container>, composer: Composer): ContainerListViewModel {
    val result = arrayOfNulls<ContainerListViewModel>(1)
    (containerListViewModelBridge as ComposableLambda).invoke(containers, result, composer, 0)
    return result[0]!!
}

private val containerListViewModelBridge: @Composable (List<Container>, Array<ContainerListViewModel?>) -> Unit =
    { containers, result ->
        val factory = containerListFactory(LocalContext.current, containers)
        result[0] = viewModel(key = "containers:" + containers.hashCode(), factory = factory)
    }

/** The activity component (app.bootstrap.FeatureModule) holds the container holder the factory reads. */
private fun containerListFactory(context: Context, containers: List<Container>): ViewModelProvider.Factory {
    var owner: Context = context
    while (owner !is GeneratedComponentManager<*> && owner is ContextWrapper) owner = owner.baseContext
    val component = (owner as GeneratedComponentManager<*>).generatedComponent() as FeatureModule
    val holder = component.listenerHolderProvider.get() as ListenerHolder
    return ViewModelFactory(1, holder, containers)
}
