package app.link;

import java.util.HashSet;
import java.util.Set;

import app.model.analysis.MetaModelElement;

/**
 * The state of one link resolution: the elements already followed, so each is linked once.
 */
public class ResolverContext {

    private final Set<MetaModelElement> visited = new HashSet<MetaModelElement>();

    /** Marks the element as followed; false when it was already. */
    public boolean visit(MetaModelElement element) {
        // Membership follows the elements' equals and hashCode.
        return visited.add(element);
    }
}
