/*
 * Relays track events for a Track to registered listeners, each of which must be an ArrowShape,
 * since every element of the snapshot() array is cast to that type before its track method is
 * called. All nine notify methods walk forward from index 0, so the earliest entry is called
 * first. If one callback throws, the entries after it miss that event, and nothing here catches
 * the exception.
 */
package ui.listeners;

import app.events.ArrowShape;
import app.events.Track;

public class TrackListenerSet extends ListenerList {
    public TrackListenerSet() {
    }

    /**
     * Builds a set holding the same listeners as copy by passing copy.listeners to addAll; a null
     * copy throws NullPointerException.
     */
    public TrackListenerSet(TrackListenerSet copy) {
        this();
        listeners.addAll(copy.listeners);
    }

    public void notifyTrackAdded(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackAdded(track);
        }
    }

    public void notifyTrackRemoved(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackRemoved(track);
        }
    }

    public void notifyTrackSelected(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackSelected(track);
        }
    }

    public void notifyTrackDeselected(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackDeselected(track);
        }
    }

    public void notifyTrackMuted(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackMuted(track);
        }
    }

    public void notifyTrackSoloed(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackSoloed(track);
        }
    }

    public void notifyTrackRenamed(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackRenamed(track);
        }
    }

    public void notifyTrackMoved(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackMoved(track);
        }
    }

    public void notifyTrackResized(Track track) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((ArrowShape) o).trackResized(track);
        }
    }
}
