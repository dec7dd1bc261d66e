package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A bookmark of the project ("Bookmark"): a named entry with a description, kept in a bookmark folder. */
public class Bookmark extends ModelElementBase {

    public static final String MODEL_TYPE = "Bookmark";

    public static final String DESCRIPTION = "description";

    public Bookmark(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public String getDescription() {
        // The getter and the setter share the DESCRIPTION key, so renaming it changes where the
        // text is stored.
        return getModelPropertyAsString(DESCRIPTION);
    }

    public void setDescription(final String description) {
        setModelPropertyAsString(DESCRIPTION, description);
    }
}
