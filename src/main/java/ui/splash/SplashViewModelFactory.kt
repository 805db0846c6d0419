package ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bootstrap.AppComponent
import app.bootstrap.RepositoryHolder

/**
 * Builds the splash view model with the dependencies of the app component the repository holder
 * keeps: the application configuration provider and the configuration repository it initializes.
 */
class SplashViewModelFactory(private val holder: RepositoryHolder) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val graph: AppComponent = holder.provider.graph
        return SplashViewModel(AppComponent.createSessionConfig(graph), SplashInitializerImpl(graph.configurationRepository())) as T
    }
}
