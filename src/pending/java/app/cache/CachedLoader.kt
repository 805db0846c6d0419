/*
 * Two-tier cache guarded by one lock: non-null values go to memory, nulls go to disk, and load
 * checks memory before disk.
 */
package app.cache

import bd.SyncLock
import s2.DiskCache
import s2.MemoryCache

class CachedLoader {

    val memory: MemoryCache = MemoryCache()
    val disk = DiskCache()

    val lock = SyncLock()

    fun store(handler: ClickHandler, checks: Checks, value: Any?) {
        val key = CacheKey(handler)
        synchronized(lock) {
            if (value == null) {
                disk.put(key, CacheValue(null))
            } else {
                memory.put(key, CacheValue(value))
            }
        }
    }

    suspend fun load(handler: ClickHandler, checks: Checks, fetch: Fetcher): Any? {
        val key = CacheKey(handler)
        synchronized(lock) {
            val cached = memory[key] ?: disk[key]
            // A null wrapper stored on disk counts as a hit, so a null result is returned without
            // fetching again.
            if (cached != null) {
                return cached.value
            }
        }
        // fetch runs outside the lock because a suspension point cannot sit inside a synchronized
        // block, so two concurrent misses on one key may both fetch.
        val value = fetch.invoke()
        synchronized(lock) {
            if (value == null) {
                disk.put(key, CacheValue(null))
            } else {
                memory.put(key, CacheValue(value))
            }
        }
        return value
    }
}
