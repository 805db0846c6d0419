/*
 * Starts the image request through a MemoryCacheWriter chain at position 0, passing along the weak
 * memory cache and whether a bitmap was supplied.
 */
package app.image

import android.graphics.Bitmap
import app.image.intercept.MemoryCacheWriter
import app.image.request.ImageRequest
import app.image.request.ImageResult
import app.ui.size.DimensionSize
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the chain for [request], starting at its first element.
 */
class ImageMemoryCacheWriter(
    private val request: ImageRequest,
    private val imageLoader: ImageLoader,
    private val memoryCacheService: DimensionSize,
    private val keyService: CacheStrategy,
    private val bitmap: Bitmap?,
) : suspend (CoroutineScope) -> ImageResult {

    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        return MemoryCacheWriter(
            request,
            imageLoader.weakMemoryCache,
            0,
            request,
            memoryCacheService,
            keyService,
            bitmap != null
        ).run(request)
    }
}
