/*
 * Coroutine body that maintains a DiskCache while holding the cache's monitor. It flushes the
 * journal and, once the redundant operation count reaches 2000, rebuilds it. Failures are not
 * thrown; each sets a flag on the cache instead. Nothing is done when the cache is not initialized
 * or is already closed.
 */
package app.diskcache;

import ei.b0_2;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class CleanupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskCache cache;

    public CleanupJob(DiskCache diskCache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = diskCache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CleanupJob(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the same cache, runs its body at once and returns the Unit
        // value; the body's own return value is not used.
        CleanupJob cleanupJob = (CleanupJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = b0_2.a;
        cleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        DiskCache diskCache = this.cache;
        // Holding the cache's monitor keeps this work from interleaving with other code that
        // synchronizes on the cache, such as editor commits and snapshot closes.
        synchronized (diskCache) {
            if (diskCache.initialized && !diskCache.closed) {
                try {
                    // Keeps the IOException handler legal for a callee without a throws clause.
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.flushJournal();
                } catch (IOException e) {
                    // A failed flush is recorded in journalFailed, and the rebuild check below
                    // still runs.
                    diskCache.journalFailed = true;
                }

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Example: at 1999 redundant operations nothing is rebuilt; at 2000 or more
                    // the journal is rebuilt.
                    if (diskCache.redundantOpCount >= 2000) {
                        diskCache.rebuildJournal();
                    }
                } catch (IOException e) {
                    diskCache.mostRecentRebuildFailed = true;
                    // After a failed rebuild, mostRecentRebuildFailed is set and journalWriter is
                    // replaced with the value cd.f_2.q builds from a new ro.f_2.
                    diskCache.journalWriter = cd.f_2.q(new ro.f_2());
                }
                return b0_2.a;
            }
            return b0_2.a;
        }
    }
}
