package app.actions;

/** Whether the application tells its actions and views of changes; off during a bulk update. */
public class Notifier {

    /**
     * Starts active. Volatile, so a change made on one thread is seen on others.
     */
    private volatile boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
