package app.tools;

import app.diagram3.Port;
import app.model.analysis.MetaModelElement;

/**
 * Whether one element may contain another: both must be model elements, and the container may
 * not be the element itself nor one of its descendants.
 */
public final class ContainmentRules {

    private ContainmentRules() {
    }

    public static boolean canContain(Port container, Port child) {
        if (container == null || child == null) {
            return false;
        }
        MetaModelElement owner = container.getMetaElement();
        MetaModelElement element = child.getMetaElement();
        // A port without a model element never contains and is never contained.
        if (owner == null || element == null) {
            return false;
        }
        // Walks up from the container; meeting the child means the container is the child or lies
        // inside it, which would make a cycle.
        for (MetaModelElement e = owner; e != null; e = e.getParent()) {
            if (e == element) {
                return false;
            }
        }
        return true;
    }
}
