package app.shapes;

/**
 * The palette icon of a read access: the arrowhead points at the accessing behaviour, which reads the object.
 */
public class ReadAccessIcon extends AccessIcon {

    @Override
    protected boolean arrowAtStart() {
        // Only the start (bottom left) gets a head; the end stays plain.
        return true;
    }

    @Override
    protected boolean arrowAtEnd() {
        return false;
    }
}
