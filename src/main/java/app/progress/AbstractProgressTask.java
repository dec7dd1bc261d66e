package app.progress;

/**
 * Work shown in a progress window (see ProgressRunner): a title, a message and a range; a maximum
 * of -1 shows the progress as indeterminate. The window closes when execute returns.
 */
public abstract class AbstractProgressTask {

    private String title;
    private String message;
    private int minimum;
    /**
     * The default range is 0 to 100.
     */
    private int maximum = 100;
    /**
     * Volatile because the window's timer reads it on the event thread while execute sets it on
     * the calling thread.
     */
    private volatile int value;
    private boolean cancellable = true;
    /**
     * Changed only by beginTask and endTask.
     */
    private volatile boolean running;

    /**
     * Runs on the thread that called ProgressRunner.run; the window closes when it returns or
     * throws.
     */
    public abstract void execute();

    public void onCancel() {
    }

    protected void beginTask() {
        running = true;
    }

    protected void endTask() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMinimum() {
        return minimum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }
}
