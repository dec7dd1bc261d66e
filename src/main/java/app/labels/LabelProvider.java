package app.labels;

import app.model.analysis.MetaModelElement;

/**
 * The numbering label a data flow diagram shape shows before its element's name, such as "1.0" for
 * a process or "D1" for a data store: the element's data flow id ("dfId").
 */
public final class LabelProvider {

    private LabelProvider() {
    }

    /** The element's data flow id, or null for no element or none set. */
    public static String getLabel(MetaModelElement element, Object shape) {
        // The shape argument is not read; the label depends only on the element's "dfId" property.
        return element == null ? null : element.getModelPropertyAsString("dfId");
    }
}
