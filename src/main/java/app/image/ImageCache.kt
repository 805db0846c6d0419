package app.image

import android.graphics.Bitmap
import android.util.LruCache

/**
 * The app's in-memory image cache. Its size is counted in megabytes.
 */
object ImageCache {

    private const val DEFAULT_MAX_MEGABYTES = 32
    private const val BYTES_PER_MEGABYTE = 1024 * 1024

    val memoryCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(DEFAULT_MAX_MEGABYTES) {
        override fun sizeOf(key: String, value: Bitmap): Int =
            maxOf(1, value.byteCount / BYTES_PER_MEGABYTE)
    }
}
