// Second copy of kotlinx.coroutines' internal WorkQueue kept out of the build; the app uses the served library's dispatchers.
package app.taskqueue;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Ring buffer of 128 task slots that also counts the blocking tasks it holds.
 */
public final class TaskQueue {

    /**
     * Each updater is bound by name to one of the volatile fields below, so renaming a field
     * breaks its updater when the class loads.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    private volatile int consumerIndex;
    private volatile int blockingTasksInBuffer;
    /**
     * There are 128 slots addressed by index & 0x7f, so producer index 130 lands in slot 2; the
     * indexes themselves keep growing without wrapping.
     */
    public final AtomicReferenceArray buffer;

    public TaskQueue() {
        this.buffer = new AtomicReferenceArray(128);
    }

    /**
     * Adds the task, or returns it back when the buffer is full.
     */
    public final Task offer(Task task) {
        int tail = producerIndexUpdater.get(this);
        int head = consumerIndexUpdater.get(this);
        int size = tail - head;
        // At most 127 tasks are held; when the buffer is full, the task is returned unqueued and
        // no counter changes.
        if (size == 127) {
            return task;
        }
        int isBlocking = task.context.mode == 1 ? 1 : 0;
        // Mode 1 marks a task that is counted in blockingTasksInBuffer, and the count is raised
        // before the slot is written.
        if (isBlocking != 0) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        int index = producerIndexUpdater.get(this) & 0x7f;
        // A consumer may have advanced its index but not yet cleared the slot, so the writer
        // yields until the slot empties.
        while (buffer.get(index) != null) {
            Thread.yield();
        }
        buffer.lazySet(index, task);
        // The producer index moves only after the slot is written, so a poller that sees the new
        // index finds the task stored.
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task poll() {
        while (true) {
            int head = consumerIndexUpdater.get(this);
            int tail = producerIndexUpdater.get(this);
            int size = head - tail;
            if (size == 0) {
                return null;
            }
            int index = head & 0x7f;
            // Claiming the index by compareAndSet gives each slot to one poller; a null slot means
            // steal already took the task, so the loop retries.
            if (consumerIndexUpdater.compareAndSet(this, head, head + 1)) {
                Object task = buffer.getAndSet(index, null);
                if (task == null) {
                    continue;
                }
                int isBlocking = ((Task) task).context.mode == 1 ? 1 : 0;
                if (isBlocking != 0) {
                    blockingTasksUpdater.decrementAndGet(this);
                }
                return (Task) task;
            }
        }
    }

    /**
     * Takes the task at the given index if its blocking mode matches {@code blocking}.
     */
    public final Task steal(int consumerIndex, boolean blocking) {
        int index = consumerIndex & 0x7f;
        Object task = buffer.get(index);
        if (task == null) {
            return null;
        }
        int isBlocking = ((Task) task).context.mode == 1 ? 1 : 0;
        // Only a task whose blocking flag matches the request is taken; a mismatch or an empty
        // slot returns null without waiting.
        if (isBlocking != (blocking ? 1 : 0)) {
            return null;
        }
        while (true) {
            // If compareAndSet fails but the slot still holds the same task, the loop retries; a
            // different task means another thread took it, so null is returned.
            boolean success = buffer.compareAndSet(index, task, null);
            if (success) {
                if (blocking) {
                    blockingTasksUpdater.decrementAndGet(this);
                }
                return (Task) task;
            }
            Object newTask = buffer.get(index);
            if (newTask != task) {
                return null;
            }
        }
    }
}
