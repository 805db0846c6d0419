/*
 * Builds one of two caches for an image loader builder. Kind 0 gives a new memory cache for each
 * call. Any other kind returns the process-wide disk cache, creating it on first use inside the
 * app's cache directory. The result is typed Any, so callers must cast it to the cache they asked
 * for.
 */
package app.image

import app.cache.SingletonDiskCache
import app.diskcache.DiskCacheBuilder
import app.image.memory.MemoryCacheBuilder
import app.io.FileResolver
import app.io.PathFactory

/**
 * Creates the memory cache (kind 0) or the shared disk cache (any other kind) for [builder].
 */
class ImageLoaderFactory(
    private val builder: ImageLoaderBuilder,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return MemoryCacheBuilder(builder.context).build()
            else -> {
                val context = builder.context
                // Locking on SingletonDiskCache means concurrent first calls build a single disk
                // cache instead of one per thread.
                return synchronized(SingletonDiskCache) {
                    var diskCache = SingletonDiskCache.instance
                    if (diskCache == null) {
                        val diskCacheBuilder = DiskCacheBuilder()
                        val cacheDir = context.cacheDir
                        // The cache directory is created if needed before the disk cache path is
                        // resolved under it.
                        cacheDir.mkdirs()
                        val file = FileResolver.resolveCacheDir(cacheDir)
                        diskCacheBuilder.directory = PathFactory.fromFile(file)
                        diskCache = diskCacheBuilder.build()
                        SingletonDiskCache.instance = diskCache
                    }
                    diskCache
                }
            }
        }
    }
}
