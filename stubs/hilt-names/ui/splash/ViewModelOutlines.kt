// Mapping of ui.splash.ViewModelOutlines (the outlined Hilt view model lookup of lowered code) to hiltViewModel for a class.
package ui.splash

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelOutlines.obtain(owner, composer, key, class, owner, composer, ..): hiltViewModel of that class for owner. */
object ViewModelOutlines {
    @Suppress("UNUSED_PARAMETER")
    fun obtain(
        owner: ViewModelStoreOwner, composer: Composer, key: Int, modelClass: Class<out ViewModel>,
        owner2: ViewModelStoreOwner, composer2: Composer, flag1: Boolean, flag2: Boolean,
    ): ViewModel = androidx.lifecycle.viewmodel.compose.loweredHiltViewModel(owner, modelClass, composer)
}
