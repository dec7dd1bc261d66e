package app.concurrent;

/**
 * A gate that threads wait at until it is open, or until the given time has passed.
 */
public class Latch {

    private final int waitSeconds;
    private boolean open;

    /** @param waitSeconds the longest a waiter waits */
    public Latch(int waitSeconds) {
        this.waitSeconds = waitSeconds;
    }

    public synchronized void setOpen(boolean open) {
        this.open = open;
        // Only opening wakes the waiters; closing just makes later waiters wait.
        if (open) {
            notifyAll();
        }
    }

    public synchronized boolean isOpen() {
        return open;
    }

    /** @return whether the latch is open */
    public synchronized boolean await() throws InterruptedException {
        // The deadline is fixed once, so a thread woken early waits only for the time left; 1000L
        // keeps the product in long.
        long end = System.currentTimeMillis() + waitSeconds * 1000L;
        while (!open) {
            long left = end - System.currentTimeMillis();
            // wait(0) would wait with no limit, so the loop ends once no time is left; with 0
            // seconds, await returns the current state at once.
            if (left <= 0) {
                break;
            }
            wait(left);
        }
        return open;
    }
}
