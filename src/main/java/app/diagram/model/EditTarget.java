package app.diagram.model;

/** What an edit is about to change, named to the user before the change is made. */
public interface EditTarget {

    /**
     * The name shown to the user before the change is made.
     */
    String getName();
}
