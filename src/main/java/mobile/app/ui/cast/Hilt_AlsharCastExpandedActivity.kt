package mobile.app.ui.cast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.usecase.ProgressUpdater
import app.asset.detail.AssetDetailViewModel
import app.asset.detail.BaseExpandedControllerActivity
import app.bootstrap.AppComponent
import coroutines.DispatcherPool
import dagger.hilt.internal.GeneratedComponentManager

/**
 * What Hilt generates for the cast expanded activity (@AndroidEntryPoint): its view model comes
 * from the application's component, with the launch intent's extras as its saved state.
 */
abstract class Hilt_AlsharCastExpandedActivity : BaseExpandedControllerActivity() {

    private val graph: AppComponent
        get() = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = AssetDetailViewModel(
                DispatcherPool.background,
                extras.createSavedStateHandle(),
                AppComponent.userStateUseCase(graph),
                ProgressUpdater(graph.mediaRepository()),
            ) as T
        }
}
