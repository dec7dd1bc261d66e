package app.resolve;

import app.model.analysis.MetaModelElement;

/**
 * An element a reference may mean, found from a parent candidate; the element is null for a name
 * that matched nothing.
 */
public class Candidate {

    public final MetaModelElement element;
    /**
     * Links back to the candidate this one was found from; candidates for unmatched names keep it
     * too.
     */
    public final Candidate parent;

    public Candidate(MetaModelElement element, Candidate parent) {
        this.element = element;
        this.parent = parent;
    }
}
