/*
 * ThreadFactory whose threads all carry the constructor's name and daemon flag. Daemon threads do
 * not keep the JVM running on their own.
 */
package app.threading;

import fi.h0_2;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        h0_2.U0(name, "$name");
        // No counter is appended, so every thread from one factory shares the same name.
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }

}
