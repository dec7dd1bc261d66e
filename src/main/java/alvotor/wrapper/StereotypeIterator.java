package alvotor.wrapper;

import java.util.Iterator;

import app.model.analysis.MetaModelElement;

/** Iterates the names of stereotype elements. */
class StereotypeIterator implements Iterator {

    private final Iterator<? extends MetaModelElement> stereotypes;

    StereotypeIterator(Iterator<? extends MetaModelElement> stereotypes) {
        this.stereotypes = stereotypes;
    }

    @Override
    public boolean hasNext() {
        return stereotypes.hasNext();
    }

    @Override
    public Object next() {
        // Yields name strings, not wrappers. remove is not overridden, so it throws
        // UnsupportedOperationException.
        return stereotypes.next().getName();
    }
}
