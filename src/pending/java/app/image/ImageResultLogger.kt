/*
 * Runs stage 0 of the image loader and returns its result. If that result is an error and the
 * loader's logger accepts error level, its throwable is logged first.
 */
package app.image

import android.util.Log
import app.image.request.ImageRequest
import app.image.request.ImageResult
import app.image.request.ImageResultError
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Executes [request] and logs the error of a failed result.
 */
class ImageResultLogger(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
) : suspend (CoroutineScope) -> ImageResult {

    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        val result = imageLoader.executeStage(request, 0)
        if (result is ImageResultError) {
            val imageLogger = imageLoader.logger
            // With no logger, or one set above ERROR, failures pass through silently.
            if (imageLogger != null && imageLogger.level <= Log.ERROR) {
                Logger.log(Log.ERROR, "RealImageLoader", null, result.throwable)
            }
        }
        return result
    }
}
