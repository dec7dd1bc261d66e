package app.diagram4;

/**
 * Layout of the drawers of a documentation cabinet.
 */
public final class CabinetLayout {

    private CabinetLayout() {
    }

    /** The drawer layout new cabinets start with: 0, the first layout. */
    public static int getCabinetDrawerLayout() {
        // A fixed default; it is not read from any setting.
        return 0;
    }
}
