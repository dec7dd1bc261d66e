package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

/**
 * Background tasks run one after the other. A job posted here runs on the event thread once the
 * tasks queued before it have finished.
 */
public final class TaskQueue {

    private static final AtomicInteger PENDING = new AtomicInteger();
    /**
     * One worker thread gives the one-after-the-other order; as a daemon it does not keep the
     * program running.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "TaskQueue");
        t.setDaemon(true);
        return t;
    });

    private TaskQueue() {
    }

    /** Runs a background task after the ones already queued. */
    public static void submit(Runnable task) {
        // Counted before it is queued, so isActive is true as soon as submit returns.
        PENDING.incrementAndGet();
        WORKER.execute(() -> {
            try {
                task.run();
            } finally {
                PENDING.decrementAndGet();
            }
        });
    }

    /** Whether background tasks are queued or running. */
    public static boolean isActive() {
        return PENDING.get() > 0;
    }

    /** Runs the job on the event thread after the queued tasks. */
    public static void post(Runnable job) {
        // The queued task ends once the job is handed to the event thread, so isActive can turn
        // false before the job has run.
        submit(() -> SwingUtilities.invokeLater(job));
    }
}
