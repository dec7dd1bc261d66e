package v.text;

import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;

/**
 * The id text a data flow diagram shows in the label band of a process, entity or store: the
 * element's "dfId" property, empty without an element or id.
 */
public final class LabelTextProvider {

    private LabelTextProvider() {
    }

    /**
     * This never returns null, so callers can draw the result as it is.
     */
    public static String getText(MetaModelElement element, Diagram2 diagram) {
        if (element == null)
            return "";
        String id = element.getModelPropertyAsString("dfId");
        return id == null ? "" : id;
    }
}
