package app.task;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Work run off the event thread (by app.tasks.TaskRunner) under a title, reporting its progress as
 * status text; a timeout of -1 (or 0) lets it run as long as it needs.
 */
public abstract class BackgroundTask implements Runnable {

    private String title;
    private int timeout;
    /**
     * Written by the task's own thread and read from others, such as the progress window on the
     * event thread.
     */
    private volatile String status;
    /**
     * Copy-on-write lets listeners be added while updateStatus walks the list on another thread.
     */
    private final CopyOnWriteArrayList<Consumer<String>> statusListeners = new CopyOnWriteArrayList<>();

    @Override
    public abstract void run();

    /** Asks the task to stop; the default task cannot be stopped. */
    public void cancel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The time in milliseconds after which the task is cancelled; -1 or 0 for none. */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getStatus() {
        return status;
    }

    /** Sets the status text and passes it to the status listeners. */
    public void updateStatus(String status) {
        this.status = status;
        // Listeners run on the thread that calls updateStatus; a listener that touches Swing has
        // to pass the work to the event thread itself.
        for (Consumer<String> l : statusListeners) {
            l.accept(status);
        }
    }

    public void addStatusListener(Consumer<String> listener) {
        statusListeners.add(listener);
    }
}
