package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An instance specification ("InstanceSpecification"): the classifiers it is an instance of and
 * its slots.
 */
public class UmlInstance extends ModelElementBase {

    public static final String MODEL_TYPE = "InstanceSpecification";

    public static final String CLASSIFIERS = "classifiers";
    public static final String SLOTS = "slots";

    public UmlInstance(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ElementCollection ensureClassifiers(final boolean create) {
        // Classifiers are a plain reference collection; the instance does not own them.
        return getModelPropertyAsMetaModelElementCollection(CLASSIFIERS, create);
    }

    public ElementCollection ensureSlots(final boolean create) {
        // Slots use the composite collection, so the instance owns its slots.
        return getModelPropertyAsCompositeMetaModelElementCollection(SLOTS, create);
    }
}
