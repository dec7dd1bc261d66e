package app.schema;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The undo sessions of the program: the one active now, and one lock that an autosave holds
 * while no session may start a group.
 */
public final class UndoSessions {

    /**
     * Reentrant: a thread that holds it may lock again and must unlock as often. Unlocking from a
     * thread that does not hold it throws IllegalMonitorStateException.
     */
    private static final ReentrantLock LOCK = new ReentrantLock();
    /**
     * Guarded by the class lock, which is separate from LOCK; holding LOCK does not stop prepare
     * or activate.
     */
    private static DbProject active;

    private UndoSessions() {
    }

    /** Makes the session the active one before a group of changes begins on it. */
    public static synchronized void prepare(DbProject session) {
        active = session;
    }

    public static synchronized void activate(DbProject session) {
        active = session;
    }

    public static synchronized DbProject getActive() {
        return active;
    }

    public static void lock() {
        LOCK.lock();
    }

    public static void unlock() {
        LOCK.unlock();
    }
}
