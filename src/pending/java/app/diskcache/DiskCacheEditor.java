/*
 * One class that plays several roles, chosen by the constructor and recorded in entryKind. Kind 0
 * edits a DiskCacheEntry of a DiskCache. Kind 2 edits a ub.b_2 entry of a ub.d_2. Kind 3 walks the
 * fields of an m_2 message and writes them to an output. Kind 1, the no-argument form, holds a new
 * s.g_2, a HashMap and a q0. The fields cache, entry, written and committed change type and
 * meaning with the kind, so each method casts them and works only for its matching kinds.
 */
package app.diskcache;

import androidx.datastore.preferences.protobuf.j0_2;

import fi.h0_2;

import gk.b0_2;
import gk.g_2;
import gk.j_2;
import gk.l0_2;
import gk.m_2;
import gk.n_2;

import h2.q0;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ro.a0_2;

import ub.b_2;
import ub.d_2;

public final class DiskCacheEditor {
    /**
     * A DiskCacheEntry in kind 0, a ub.b_2 in kind 2 and an Iterator of map entries in kind 3.
     */
    public final Object entry;
    /**
     * In the disk kinds it marks the editor closed, after which commit and newSource throw. In
     * kind 3, writeFields reads it to choose the alternate write form for single message fields.
     */
    public boolean committed;
    /**
     * A boolean[2] of written-file flags in kind 0. In kind 2 it is a boolean array sized by the
     * cache's g, or null when the entry's e is set. In kind 3 it holds the pending map entry, null
     * once the iterator is exhausted.
     */
    public Object written;
    public final Object cache;

    // Selects which constructor built this editor and so how cache and entry are used.
    public int entryKind;

    public DiskCacheEditor() {
        this.entryKind = 1;
        this.committed = false;
        this.entry = new s.g_2();
        this.written = new HashMap();
        this.cache = new q0(this, 2);
    }

    public DiskCacheEditor(m_2 message) {
        this(message, 0);
        this.entryKind = 3;

    }

    /**
     * Takes the field map's iterator, wrapped in j0_2 when fieldSet.c is true. It preloads the
     * first entry into written, so writeFields can test that entry's number before advancing.
     */
    public DiskCacheEditor(m_2 message, int i) {
        this.entryKind = 3;
        this.cache = message;
        j_2 fieldSet = message.a;
        b0_2 fields = fieldSet.a;
        this.entry = fieldSet.c ? new j0_2(((s.a) fields.e()).iterator(), 1) : ((s.a) fields.e()).iterator();
        if (((Iterator) this.entry).hasNext()) {
            this.written = (Map.Entry) ((Iterator) this.entry).next();
        }
        this.committed = false;
    }

    public DiskCacheEditor(DiskCache diskCache, DiskCacheEntry diskCacheEntry) {
        this.entryKind = 0;
        this.cache = diskCache;
        this.entry = diskCacheEntry;
        diskCache.getClass();
        this.written = new boolean[2];
    }

    public DiskCacheEditor(d_2 diskLruCache, b_2 diskLruEntry) {
        this.entryKind = 2;
        this.cache = diskLruCache;
        this.entry = diskLruEntry;
        // When the entry's e is true no array is allocated, which is why newFile marks slot 0 only
        // when e is false.
        this.written = diskLruEntry.e ? null : new boolean[diskLruCache.g];
    }

    public DiskCacheEditor(d_2 diskLruCache, b_2 diskLruEntry, int i) {
        this(diskLruCache, diskLruEntry);
        this.entryKind = 2;
    }

    /**
     * Ends the edit with a false flag: kind 0 goes through commit, and every other kind passes the
     * editor to d_2.c.
     */
    public final void finish() {


        switch (this.entryKind) {
            case 0:
                this.commit(false);
                break;
            default:
                d_2.c((d_2) this.cache, this, false);
                break;
        }

    }

    /**
     * Runs under the cache's lock and throws once committed. completeEdit is called only while the
     * entry's currentEditor is still this editor, so a stale editor just closes itself without
     * touching the entry. Either way committed becomes true, so a second call throws.
     */
    public final void commit(boolean z) {
        DiskCache diskCache = (DiskCache) this.cache;
        synchronized (diskCache) {
            if (!(!this.committed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            if (h0_2.I0(((DiskCacheEntry) this.entry).currentEditor, this)) {
                DiskCache.completeEdit((DiskCache) this.cache, this, z);
            }
            this.committed = true;
        }
    }

    /**
     * Marks slot i as written and returns dirty file i after the guard.f and guard.k step; i must
     * be 0 or 1, since the entry holds two dirty files and written has two flags.
     */
    public final a0_2 newSource(int i) {
        DiskCache diskCache = (DiskCache) this.cache;
        synchronized (diskCache) {
            if (!(!this.committed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            ((boolean[]) this.written)[i] = true;
            a0_2 file = (a0_2) ((DiskCacheEntry) this.entry).dirtyFiles.get(i);
            ParentCreatingFileSystem guard = diskCache.fileSystem;
            if (!guard.f(file)) {
                x9.e_2.a(guard.k(file));
            }
            return file;
        }
    }

    /**
     * Valid only while this editor is the entry's f, otherwise it throws IllegalStateException.
     * Before returning dirty file d[0], it creates the cache's directory a if it is missing; the
     * result of mkdirs is not checked.
     */
    public final File newFile() {
        d_2 diskLruCache = (d_2) this.cache;
        synchronized (diskLruCache) {
            b_2 diskLruEntry = (b_2) this.entry;
            if (diskLruEntry.f != this) {
                throw new IllegalStateException();
            }
            if (!diskLruEntry.e) {
                ((boolean[]) written)[0] = true;

            }
            File dirtyFile = diskLruEntry.d[0];
            if (!(((d_2) cache).a.exists())) {
                ((d_2) cache).a.mkdirs();
            }
            return dirtyFile;
        }
    }

    /**
     * Writes fields in iterator order while the pending entry's number key.b is below limit, and
     * leaves the first entry at or above limit in written for a later call. Example: with pending
     * numbers 1, 3 and 7 and a limit of 5, it writes 1 and 3 and stops with 7 pending.
     */
    public final void writeFields(int limit, g_2 output) {

        while (written != null && ((n_2) ((Map.Entry) written).getKey()).b < limit) {
            Map.Entry entry = (Map.Entry) written;
            n_2 key = (n_2) entry.getKey();


            // For a single message field while committed is true, the value goes out through a
            // fixed sequence of output calls with field numbers 1, 2 and 3 instead of the usual
            // per-field path.
            if (committed && key.c.a == l0_2.MESSAGE && !key.d) {
                gk.a value = (gk.a) entry.getValue();
                output.x(1, 3);
                output.x(2, 0);
                output.v(key.b);
                output.o(3, value);
                output.x(1, 4);
            } else {
                Object value = entry.getValue();

                if (key.d) {
                    List list = (List) value;
                    j_2 d = j_2.d;

                    // When key.e is set, the method writes the number with 2, then the sum of
                    // j_2.c over all elements, then each element through j_2.m. The sum needs a
                    // full first pass because it is written before any element.
                    if (key.e) {
                        output.x(key.b, 2);
                        int i = 0;
                        for (Object o : list) {
                            i += j_2.c(key.c, o);
                        }
                        output.v(i);
                        for (Object o : list) {
                            j_2.m(output, key.c, o);
                        }
                    } else {
                        for (Object o : list) {
                            j_2.l(output, key.c, key.b, o);
                        }
                    }
                } else {
                    j_2.l(output, key.c, key.b, value);
                }
            }


            // Advancing here, and setting written to null at the end, makes the loop condition
            // stop both this call and any later one.
            if (((Iterator) this.entry).hasNext()) {
                written = (Map.Entry) ((Iterator) this.entry).next();
            } else {
                written = null;
            }
        }
    }

}
