package app.templates;

import app.model.analysis.MetaModelElement;

/**
 * A field of a template: its name and the description text it gives the elements it is applied to.
 */
public class TemplateField {

    public static final String MODEL_TYPE = "TemplateField";
    /**
     * The property key the field's description is read from.
     */
    public static final String DESCRIPTION = "description";

    private final MetaModelElement element;

    public TemplateField(MetaModelElement element) {
        this.element = element;
    }

    public String getName() {
        return element.getName();
    }

    public String getDescription() {
        // Returns whatever the element gives for the property, possibly null.
        return element.getModelPropertyAsString(DESCRIPTION);
    }
}
