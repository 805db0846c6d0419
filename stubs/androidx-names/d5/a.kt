// Mapping of obfuscated d5.a (lifecycle-viewmodel-compose's LocalViewModelStoreOwner): a = its current owner, read with the composer passed in (null when none is provided).
package d5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.getCurrent

object a {
    /** LocalViewModelStoreOwner.current */
    fun a(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(composer)
}
