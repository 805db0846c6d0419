/*
 * Completes an edit and reopens its entry for reading. Under the cache's lock it commits the
 * editor with true, then looks the entry's key up again. It returns a SnapshotHandle, or null when
 * get yields no snapshot.
 */
package app.diskcache;

public final class SnapshotOpener {

    public final DiskCacheEditor editor;

    public SnapshotOpener(DiskCacheEditor diskCacheEditor) {
        this.editor = diskCacheEditor;
    }

    public final SnapshotHandle openSnapshot() {
        DiskCacheEditor diskCacheEditor = this.editor;
        DiskCache diskCache = (DiskCache) diskCacheEditor.cache;
        // Java monitors are reentrant, so commit's own synchronized block on the same cache does
        // not block while this lock is held.
        synchronized (diskCache) {


            switch (diskCacheEditor.entryKind) {
                case 0:
                    diskCacheEditor.commit(true);
                    break;
                default:
                    ub.d_2.c((ub.d_2) diskCacheEditor.cache, diskCacheEditor, true);
                    diskCacheEditor.committed = true;
                    break;
            }
            Object entry = diskCacheEditor.entry;
            // The lookup happens after the commit and under the same lock, so no other
            // synchronized cache operation can run between the two.
            DiskCacheSnapshot diskCacheSnapshot = diskCache.get(((DiskCacheEntry) entry).key);
            if (diskCacheSnapshot != null) {

                return new SnapshotHandle(diskCacheSnapshot);
            }
            return null;
        }
    }

}
