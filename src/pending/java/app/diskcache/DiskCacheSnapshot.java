/*
 * Read handle on one entry's clean files; getFile throws once the snapshot is closed. close acts
 * only on its first call: under the cache's lock it lowers the entry's successCount. When that
 * count reaches zero on an entry marked writable, the entry is removed from the cache.
 */
package app.diskcache;

import ro.a0_2;

import java.io.Closeable;

public final class DiskCacheSnapshot implements Closeable {

    public final DiskCache cache;
    public final DiskCacheEntry entry;


    public boolean closed;

    public DiskCacheSnapshot(DiskCache diskCache, DiskCacheEntry diskCacheEntry) {
        this.cache = diskCache;
        this.entry = diskCacheEntry;
    }


    public final a0_2 getFile(int i) {

        if (!(!this.closed)) {
            throw new IllegalStateException("snapshot is closed".toString());
        }
        // i must be 0 or 1, as the entry holds two clean files.
        return (a0_2) this.entry.cleanFiles.get(i);
    }

    @Override
    public final void close() {
        // Setting closed before taking the lock means a repeated close never lowers successCount
        // twice.
        if (!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.cache;
            synchronized (diskCache) {
                DiskCacheEntry diskCacheEntry = this.entry;
                int i = diskCacheEntry.successCount - 1;
                diskCacheEntry.successCount = i;
                if (i == 0 && diskCacheEntry.writable) {
                    gl.j_2 keyPattern = DiskCache.KEY_PATTERN;
                    this.cache.removeEntry(diskCacheEntry);
                }
            }
        }
    }
}
