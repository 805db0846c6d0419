/*
 * Wraps a runnable so it can run on a worker and be cancelled as a Disposable. run records the
 * running thread, runs the action and then disposes itself, which tears down the worker. When
 * disposal happens on the action's own thread and the worker is a NewThreadWorker, its executor is
 * shut down directly instead of calling the worker's dispose.
 */
package app.rx.schedule;

import ah.Disposable;

import androidx.appcompat.widget.j_2;

import ih.NewThreadWorker;

public final class ScheduledRunnableTask implements Disposable, Runnable {
    public final Runnable action;
    public Thread runner;
    public final ScheduledWorker worker;

    public ScheduledRunnableTask(j_2 delegate, ScheduledWorker scheduler) {
        this.action = delegate;
        this.worker = scheduler;
    }

    @Override
    public final void dispose() {
        // Disposed from within its own run: shut the worker's executor down directly
        if (this.runner == Thread.currentThread() && this.worker instanceof NewThreadWorker) {
            NewThreadWorker pool = (NewThreadWorker) this.worker;
            if (!pool.disposed) {
                pool.disposed = true;
                pool.executor.shutdown();
            }
            return;
        }
        this.worker.dispose();
    }

    @Override
    public final void run() {
        // runner lets dispose tell a disposal from inside the action apart from one made on
        // another thread.
        this.runner = Thread.currentThread();
        try {
            this.action.run();
        } finally {
            // Runs even when the action throws, so the worker is released after every run.
            this.dispose();
            this.runner = null;
        }
    }
}
