package app.analytics;

import java.util.ArrayList;
import java.util.List;

import app.util.Logger;

/**
 * Usage tracking: the features the user runs and the views shown, as category/action pairs. The
 * vendor's usage service is not part of this program; the events are kept here (the latest
 * {@value #SIZE}) and written to the debug log, and nothing leaves the machine.
 */
public final class Analytics {

    /**
     * At the cap the oldest event is dropped before the newest is added, so at most 200 are kept.
     */
    private static final int SIZE = 200;

    public static final Analytics instance = new Analytics();

    /** The same tracker under the name the process actions use. */
    public static final Analytics tracker = instance;

    private final List<String> events = new ArrayList<>();

    private Analytics() {
    }

    public void trackAction(String category, String action) {
        record(category + "/" + action);
    }

    public void track(String category, String action) {
        // track and trackAction record the same event.
        trackAction(category, action);
    }

    public void trackView(String view) {
        record("view/" + view);
    }

    private synchronized void record(String event) {
        if (events.size() == SIZE) {
            events.remove(0);
        }
        events.add(event);
        Logger.debug("Usage: " + event);
    }

    /** The events tracked, the latest last. */
    public synchronized List<String> getEvents() {
        // A copy, so callers can go through it while other threads keep recording.
        return new ArrayList<>(events);
    }
}
