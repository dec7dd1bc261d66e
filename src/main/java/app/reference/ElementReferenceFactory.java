package app.reference;

import app.model.analysis.MetaModelElement;
import app.model.analysis.PropertyReference;

/** Makes the "referenced by" entry for a property that points at other elements. */
public class ElementReferenceFactory {

    public static final ElementReferenceFactory INSTANCE = new ElementReferenceFactory();
    /**
     * DEFAULT and INSTANCE are the same object.
     */
    public static final ElementReferenceFactory DEFAULT = INSTANCE;

    protected ElementReferenceFactory() {
    }

    /**
     * Static and stateless, so the reference is the same whichever factory or subclass is at hand.
     */
    public static PropertyReference create(final MetaModelElement owner, final String propertyName) {
        return new PropertyReference(owner, propertyName);
    }

    /** The same factory under the name some model classes use. */
    public static class ReferencedByFactory extends ElementReferenceFactory {
        /**
         * Protected, so only subclasses make instances.
         */
        protected ReferencedByFactory() {
        }
    }
}
