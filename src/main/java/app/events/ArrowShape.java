package app.events;

/**
 * Hears about the tracks of a view: added, removed, moved, resized, renamed, selected, muted, soloed.
 */
public interface ArrowShape {

    /**
     * No default methods: an implementer must define all nine callbacks.
     */
    void trackAdded(Track track);

    void trackDeselected(Track track);

    void trackMoved(Track track);

    void trackMuted(Track track);

    void trackRemoved(Track track);

    void trackRenamed(Track track);

    void trackResized(Track track);

    void trackSelected(Track track);

    void trackSoloed(Track track);
}
