package alvotor.wrapper;

import java.util.Iterator;

import app.model.analysis.MetaModelElement;

/** Iterates model elements as their plug-in wrappers. */
class ModelElementIterator implements Iterator {

    private final Iterator<? extends MetaModelElement> elements;

    ModelElementIterator(Iterator<? extends MetaModelElement> elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        // Wraps lazily, one element per call. Each call gives a new wrapper, and wrappers compare
        // equal by the element they wrap.
        return ModelElementWrapper.wrap(elements.next());
    }

    @Override
    public void remove() {
        // Removal goes to the underlying iterator, with the same support and the same effect on
        // its collection.
        elements.remove();
    }
}
