package app.project;

import app.model.analysis.MetaModelElement;

/**
 * Links two model elements through the roles they play: each refers to the other under the other's
 * role.
 */
public final class ElementLinker {

    private ElementLinker() {
    }

    /**
     * The first element refers to the second under the second's role; with {@code both}, the
     * second refers back under the first's role. A null role leaves that side unlinked.
     */
    public static void link(MetaModelElement first, String firstRole, MetaModelElement second, String secondRole, boolean both) {
        // The first element stores the second under the second element's role.
        if (secondRole != null) {
            first.setModelPropertyAsMetaModelElement(secondRole, second);
        }
        // The back reference is set only on request, and only when the first role is known.
        if (both && firstRole != null) {
            second.setModelPropertyAsMetaModelElement(firstRole, first);
        }
    }
}
