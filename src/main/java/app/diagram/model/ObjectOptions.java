package app.diagram.model;

/**
 * An object diagram, as far as its element display style goes; and the default of its options.
 */
public interface ObjectOptions {

    /** The display style the diagram gives its elements. */
    int getDisplayStyle();

    /** Whether instance specifications show their slots; on for new diagrams. */
    static boolean getShowInstanceSpecificationSlots() {
        // A static default, so every object diagram starts with slots shown, whatever its display
        // style.
        return true;
    }
}
