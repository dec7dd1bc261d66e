package v.analytics;

import java.util.ArrayList;
import java.util.List;

import app.util.Logger;

/**
 * Counts the use of features. No usage service is reached from here: the events are kept for the
 * session and written to the log.
 */
public final class Tracker {

    public static final Tracker INSTANCE = new Tracker();

    /**
     * This list grows for the whole session, since nothing here removes events. It is guarded by
     * this instance's lock.
     */
    private final List<String> events = new ArrayList<>();

    private Tracker() {
    }

    public synchronized void logEvent(String category, String action) {
        events.add(category + "/" + action);
        Logger.event(category + "/" + action);
    }

    public synchronized List<String> getEvents() {
        // A copy, so callers can go through it while events keep being logged.
        return new ArrayList<>(events);
    }
}
