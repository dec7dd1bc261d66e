package app.events;

/**
 * Hears about a tool of a view: pressed, dragged, released, entered, exited, cancelled.
 */
public interface ArrowStyle {

    /**
     * No defaults here: an implementer writes all six, even empty ones.
     */
    void toolCancelled(Element tool);

    void toolDragged(Element tool);

    void toolEntered(Element tool);

    void toolExited(Element tool);

    void toolPressed(Element tool);

    void toolReleased(Element tool);
}
