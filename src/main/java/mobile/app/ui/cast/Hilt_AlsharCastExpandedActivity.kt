package mobile.app.ui.cast

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.asset.detail.BaseExpandedControllerActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * What Hilt generates for the cast expanded activity (@AndroidEntryPoint), as the app's
 * `InjectableActivity` does for the main activity: its view models come from the activity's
 * component (the graph's view-model bindings), with the launch intent's extras as their saved state.
 */
abstract class Hilt_AlsharCastExpandedActivity : BaseExpandedControllerActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ua.a.C(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager.savedStateHandleHolder.clear()
    }
}
