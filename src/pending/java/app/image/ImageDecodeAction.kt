/*
 * Runs stage 1 of the image loader for a request and returns its result unchanged.
 */
package app.image

import app.image.request.ImageRequest
import app.image.request.ImageResult
import kotlinx.coroutines.CoroutineScope

class ImageDecodeAction(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
) : suspend (CoroutineScope) -> ImageResult {

    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        // The stage is awaited inside the caller's coroutine, so cancelling that coroutine cancels
        // the stage too.
        return imageLoader.executeStage(
            request,
            1
        )
    }
}
