package alvotor.next.model;

import alvotor.next.profile.Host;
import app.model.analysis.ModelElementImpl;

/**
 * The base of the AlvoTor NEXT and wireframe element classes: a {@link ModelElementImpl} of a fixed
 * type with the table of its own properties (see there).
 */
public class NextModelElement extends ModelElementImpl {

    /**
     * No property table of its own beyond what ModelElementImpl gives.
     */
    public NextModelElement(final Host host, final String modelType) {
        super(host, modelType);
    }

    /**
     * Subclasses pass a static array, so one table is shared by all their instances.
     */
    public NextModelElement(final Host host, final String modelType, final Object[][] properties) {
        super(host, modelType, properties);
    }
}
