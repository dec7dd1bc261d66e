package v.model;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

/**
 * A combined fragment model: the elements (lifelines, actors) it covers.
 */
public interface FragmentModel extends MetaModelElement {

    /**
     * The lifelines and actors the fragment spans, in one collection.
     */
    ElementCollection getCoveredElements();
}
