/*
 * Collects cache settings and builds a CacheFactory; a directory must be set before build or it
 * throws IllegalStateException. When memoryPercent is positive, the size is derived from that
 * fraction of the directory's file system, measured by StatFs, together with the 10485760 and
 * 262144000 bounds. Otherwise fixedSize is used.
 */
package app.diskcache;

import android.os.StatFs;

import app.select.internal.n0_2;

import ro.a0_2;
import ro.p_2;
import ro.w_2;

import tc.q_2;

public final class DiskCacheBuilder {
    public final long maximumSize;
    public final long minimumSize;
    public long fixedSize;
    public final w_2 fileSystem;
    public a0_2 directory;

    public double memoryPercent;

    public final ol.c_2 dispatcher;

    public DiskCacheBuilder() {
        this.fileSystem = p_2.a;
        this.memoryPercent = 0.02;
        this.minimumSize = 10485760;
        this.maximumSize = 262144000;
        this.dispatcher = n0_2.c;
    }

    public final CacheFactory build() {
        long fixedSize;
        a0_2 directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        double memoryPercent = this.memoryPercent;
        if (memoryPercent > 0.0d) {
            try {
                StatFs statFs = new StatFs(directory.e().getAbsolutePath());
                // Example: 1,000,000 blocks of 4096 bytes at the default 0.02 give 81,920,000,
                // which lies between the two bounds; that product, minimumSize and maximumSize go
                // to q_2.d0.
                fixedSize = q_2.d0((long) (memoryPercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minimumSize, this.maximumSize);
            } catch (Exception e) {
                // Any exception from StatFs or the size computation falls back to minimumSize.
                fixedSize = this.minimumSize;
            }
        } else {
            // With memoryPercent zero or negative, fixedSize is used as set; the field's default
            // is 0.
            fixedSize = this.fixedSize;
        }
        return new CacheFactory(fixedSize, directory, this.fileSystem, this.dispatcher);
    }
}
