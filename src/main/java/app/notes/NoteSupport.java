package app.notes;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelProperty;

/** Whether an element carries notes a shape shows an indicator for: documentation or comments. */
public final class NoteSupport {

    private NoteSupport() {
    }

    public static boolean hasDocumentation(MetaModelElement element) {
        return hasValue(element, "documentation");
    }

    public static boolean hasComments(MetaModelElement element) {
        return hasValue(element, "comments");
    }

    private static boolean hasValue(MetaModelElement element, String property) {
        // A null element, a missing property and a null value all count as having no notes.
        if (element == null)
            return false;
        ModelProperty p = element.getModelPropertyByName(property);
        Object v = p == null ? null : p.getValue();
        // A collection counts only if it holds a meta-model element, a blank string never counts,
        // and any other non-null value counts.
        if (v instanceof ElementCollection)
            return !((ElementCollection) v).isMetaModelElementEmpty();
        if (v instanceof String)
            return !((String) v).trim().isEmpty();
        return v != null;
    }
}
