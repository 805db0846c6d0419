/*
 * Schedules runnables by creating a fresh worker for each call and wrapping the runnable in a
 * ScheduledRunnableTask. The task is returned as the handle that disposes the work.
 */
package app.rx.schedule;

import ah.Disposable;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract ScheduledWorker createWorker();

    public Disposable scheduleDirect(j_2 run) {
        return this.scheduleDirectWithUnit(run, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirectWithUnit(j_2 delegate, TimeUnit unit) {
        // Each call gets its own worker, which the task disposes once its action has run.
        ScheduledWorker reusableWorker = this.createWorker();
        final ScheduledRunnableTask scheduledTask = new ScheduledRunnableTask(delegate, reusableWorker);
        reusableWorker.schedule(scheduledTask, unit);
        return scheduledTask;
    }
}
