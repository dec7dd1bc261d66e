package app.reference;

import app.model.analysis.MetaModelElement;
import app.model.analysis.PropertyReference;

/** Makes the "referenced by" entry of an element's tagged values property. */
public class TaggedValueReferenceFactory {

    public static final TaggedValueReferenceFactory INSTANCE = new TaggedValueReferenceFactory();
    /**
     * DEFAULT and INSTANCE are the same object.
     */
    public static final TaggedValueReferenceFactory DEFAULT = INSTANCE;

    protected TaggedValueReferenceFactory() {
    }

    /**
     * Static, so the result does not depend on any factory instance.
     */
    public static PropertyReference create(final MetaModelElement owner, final String propertyName) {
        return new PropertyReference(owner, propertyName);
    }
}
