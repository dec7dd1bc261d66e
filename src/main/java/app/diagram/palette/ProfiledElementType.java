package app.diagram.palette;

/**
 * An element type tied to a profile stereotype: the type is offered in a diagram only where that
 * stereotype is not restricted.
 */
public interface ProfiledElementType {

    /** The stereotype the type stands for, or null/empty for none. */
    String getStereotypeName();

    /**
     * Sets the stereotype; null or empty means none, as for the getter.
     */
    void setStereotypeName(String name);
}
