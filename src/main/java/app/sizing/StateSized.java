package app.sizing;

/** A view whose size follows the display flags of its diagram while it is in a given state. */
public interface StateSized {

    /** Takes the diagram's display flags. */
    void setStateFlags(int flags);

    /** Whether the view is in the state its size follows the flags in. */
    boolean isStateActive(boolean deep);

    /**
     * Whether the view is selected; deep is passed as for isStateActive.
     */
    boolean isStateSelected(boolean deep);
}
