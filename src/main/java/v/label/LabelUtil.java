package v.label;

import app.model.analysis.MetaModelElement;

/**
 * The label text of a model element, kept apart from its name (it may carry HTML styling).
 */
public class LabelUtil {

    public static final String LABEL = "label";

    public static void setLabel(MetaModelElement element, String label) {
        // Stored as the model property label; the element's name is left unchanged.
        element.setModelPropertyAsString(LABEL, label);
    }
}
