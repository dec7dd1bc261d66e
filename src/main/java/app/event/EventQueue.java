package app.event;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a project's background events on a small pool of daemon threads.
 */
public class EventQueue {

    /**
     * Tasks overlap when threads is above 1; only a single thread runs them strictly in posting
     * order.
     */
    private final ExecutorService executor;

    public EventQueue(int threads) {
        // Daemon threads do not keep the JVM alive; every pool thread gets the same name.
        this.executor = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "project-events");
            t.setDaemon(true);
            return t;
        });
    }

    public void post(Runnable event) {
        executor.execute(event);
    }

    public void dispose() {
        // Queued events still run; posting after this is rejected by the executor.
        executor.shutdown();
    }
}
