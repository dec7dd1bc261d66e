package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A UML class ("Class"); "Attribute" and "Operation" children; an abstract class is shown in italics.
 */
public class ClassifierElement extends ModelElementBase implements Classifier {

    public static final String MODEL_TYPE = "Class";

    public static final String ABSTRACT = "abstract";

    public ClassifierElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public boolean isAbstract() {
        return getModelPropertyAsBoolean(ABSTRACT);
    }

    /** Sets whether the class is abstract; gives back its stereotypes, for a stereotype to go with it. */
    public StereotypeHolder setAbstract(final boolean isAbstract) {
        // The flag is set first; the holder returned is the same one getStereotypeModel gives.
        setModelPropertyAsBoolean(ABSTRACT, isAbstract);
        return getStereotypeHolder();
    }

    public StereotypeHolder getStereotypeModel() {
        return getStereotypeHolder();
    }
}
