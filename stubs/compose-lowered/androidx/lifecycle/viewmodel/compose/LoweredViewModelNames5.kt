// Lowered-call bridges (explicit composer) of LocalViewModelStoreOwner.current and of the Hilt view model lookup (hiltViewModel for a class) for lowered callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

private val currentOwnerBridge: @Composable (Array<ViewModelStoreOwner?>) -> Unit =
    { out -> out[0] = LocalViewModelStoreOwner.current }

/** LocalViewModelStoreOwner.current with the composer passed in (getCurrent on the JVM). */
fun LocalViewModelStoreOwner.getCurrent(composer: Composer): ViewModelStoreOwner? {
    val out = arrayOfNulls<ViewModelStoreOwner>(1)
    (currentOwnerBridge as ComposableLambda).invoke(out, composer, 0)
    return out[0]
}

private val hiltViewModelBridge: @Composable (ViewModelStoreOwner, Class<ViewModel>, Array<ViewModel?>) -> Unit =
    { owner, modelClass, out ->
        out[0] = viewModel(modelClass.kotlin, owner, null, createHiltViewModelFactory(owner))
    }

/** hiltViewModel<VM>(owner) for the given class, with the composer passed in: viewModel(VM, owner, factory = the Hilt factory). */
@Suppress("UNCHECKED_CAST")
fun loweredHiltViewModel(owner: ViewModelStoreOwner, modelClass: Class<out ViewModel>, composer: Composer): ViewModel {
    val out = arrayOfNulls<ViewModel>(1)
    (hiltViewModelBridge as ComposableLambda).invoke(owner, modelClass as Class<ViewModel>, out, composer, 0)
    return out[0]!!
}
