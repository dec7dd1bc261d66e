package app.events;

/**
 * Hears about the changes of the Clip.
 */
public interface ClipListener {

    void clipChanged(Clip clip);

    void clipEnded(Clip clip);

    void clipReset(Clip clip);

    void clipStarted(Clip clip);

    /**
     * The only callback here that carries a flag besides the clip.
     */
    void clipToggled(Clip clip, boolean active);
}
