package app.diskcache;

/**
 * Exposes a DiskCacheSnapshot as a CacheHandle; closing the handle closes the snapshot, and
 * repeated closes have no further effect.
 */
public final class SnapshotHandle implements CacheHandle {
    public final DiskCacheSnapshot snapshot;

    public SnapshotHandle(DiskCacheSnapshot diskCacheSnapshot) {
        this.snapshot = diskCacheSnapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
