/*
 * Holds a DiskCache built from a size limit, directory, file system and dispatcher, keeping the
 * file system cast to p_2; a w_2 that is not a p_2 fails at construction.
 */
package app.diskcache;

import ro.a0_2;
import ro.p_2;
import ro.w_2;

public final class CacheFactory implements Cache {
    public final DiskCache cache;
    public final p_2 fileSystem;


    public CacheFactory(long maxSize, a0_2 directory, w_2 fileSystem, ol.c_2 dispatcher) {
        this.fileSystem = (p_2) fileSystem;
        this.cache = new DiskCache(fileSystem, directory, dispatcher, maxSize);
    }


}
