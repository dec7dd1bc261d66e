package app.shapes;

/**
 * The palette icon of a read-write access: arrowheads at both ends.
 */
public class ReadWriteAccessIcon extends AccessIcon {

    @Override
    protected boolean arrowAtStart() {
        // Both ends get heads, so the icon shows reading and writing.
        return true;
    }

    @Override
    protected boolean arrowAtEnd() {
        return true;
    }
}
