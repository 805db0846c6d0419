// Own code: the shared Gson the player view model keeps lazily (VideoPlayerViewModel.sharedInstance).
package app.shared

import com.google.gson.Gson

object SharedInstanceFactory {
    /** Makes the one Gson instance the player decodes stream details with. */
    val initializer: () -> Gson = { Gson() }
}
