package app.registry;

/**
 * The name alignment of a shape's caption: the project option's character codes
 * (DiagramProject.ALIGN_*) and the int the shape stores under "modelElementNameAlignment".
 */
public final class NameAlignments {

    private NameAlignments() {
    }

    /** The alignment an alignment setting stands for. */
    public static char fromType(char alignment) {
        return alignment;
    }

    /** The value a shape stores for an alignment. */
    public static int toCode(char alignment) {
        // The stored int is the character's code, so a char c is stored as (int) c.
        return alignment;
    }
}
