package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * One kind an element of a definition can be given: a title, a nickname (its short code) and a
 * colour (RGB) it is shown in. Kinds are the children of their {@link ModelElementDefinition}.
 */
public class ElementKind extends ModelElementBase {

    /**
     * Every instance built here is typed with this name at construction.
     */
    public static final String MODEL_TYPE = "ElementKind";

    public static final String TITLE = "title";
    public static final String COLOR = "color";

    public ElementKind(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The title, or the name while no title is set. */
    public String getTitle() {
        String title = getModelPropertyAsString(TITLE);
        // Only a null title falls back to the name; an empty title is returned unchanged.
        return title != null ? title : getName();
    }

    public int getColorValue() {
        return getModelPropertyAsInt(COLOR);
    }
}
