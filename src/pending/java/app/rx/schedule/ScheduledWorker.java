/*
 * Base for workers that accept ScheduledRunnableTask instances and can themselves be disposed.
 */
package app.rx.schedule;

import ah.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class ScheduledWorker implements Disposable {

    public abstract Disposable schedule(ScheduledRunnableTask task, TimeUnit unit);
}
