package app.baggage;

import app.model.analysis.MetaModelElement;

/** A link from a model element to an element that carries the same baggage instance. */
public final class BaggageLink {

    private final MetaModelElement element;

    /**
     * Package-private, so links are made within this package, as BaggageLinks.find does.
     */
    BaggageLink(final MetaModelElement element) {
        this.element = element;
    }

    public MetaModelElement getElement() {
        return element;
    }
}
