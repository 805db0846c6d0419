/*
 * Runs the stage-1 image action as a child of the given scope on the main dispatcher and returns
 * its result.
 */
package app.image

import app.image.request.ImageRequest
import app.image.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ImageLoadScope(private val imageLoader: ImageLoader, private val request: ImageRequest) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        // Main.immediate runs the block at once when already on the main thread instead of posting
        // it, and await rethrows any failure of the action.
        val job = scope.async(Dispatchers.Main.immediate, block = ImageDecodeAction(imageLoader, request))
        return job.await()
    }
}
