/*
 * One keyed entry of a DiskCache: two clean files, two dirty files, their lengths, readable and
 * writable flags, a count of open snapshots and the editor currently writing it. snapshot returns
 * a DiskCacheSnapshot only when the entry is readable, has no current editor, is not writable and
 * fileSystem.f holds for every clean file. When fileSystem.f fails for any clean file, the entry
 * is removed instead.
 */
package app.diskcache;

import ro.a0_2;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {

    public final DiskCache cache;
    public final long[] lengths;
    public final String key;

    public final ArrayList cleanFiles;

    public final ArrayList dirtyFiles;

    public boolean readable;

    public boolean writable;

    public int successCount;

    public DiskCacheEditor currentEditor;

    public DiskCacheEntry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        diskCache.getClass();
        this.lengths = new long[2];
        diskCache.getClass();
        this.cleanFiles = new ArrayList(2);
        diskCache.getClass();
        this.dirtyFiles = new ArrayList(2);

        // Example: key "abc" gives clean names "abc.0" and "abc.1" and dirty names "abc.0.tmp" and
        // "abc.1.tmp", each passed to rawFileSystem.d.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();

        diskCache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.rawFileSystem.d(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.rawFileSystem.d(sb.toString()));
            // Cutting back to the length just after the dot lets the next index reuse the "key."
            // prefix.
            sb.setLength(length);
        }
    }

    public final DiskCacheSnapshot snapshot() {

        if (!this.readable) {
            return null;
        }
        if (this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            if (!this.cache.fileSystem.f((a0_2) arrayList.get(i))) {
                try {
                    // Keeps the IOException handler legal for a callee without a throws clause.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Removal is tried once and any IOException from it is dropped; the caller
                    // sees only the null snapshot.
                    this.cache.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
            i++;
        }
        // successCount counts snapshots handed out; DiskCacheSnapshot.close lowers it again.
        this.successCount++;
        return new DiskCacheSnapshot(this.cache, this);
    }
}
