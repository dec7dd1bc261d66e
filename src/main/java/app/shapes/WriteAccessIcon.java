package app.shapes;

/**
 * The palette icon of a write access: the arrowhead points at the object written.
 */
public class WriteAccessIcon extends AccessIcon {

    @Override
    protected boolean arrowAtStart() {
        return false;
    }

    @Override
    protected boolean arrowAtEnd() {
        // Only the end (top right), the object written, gets a head.
        return true;
    }
}
