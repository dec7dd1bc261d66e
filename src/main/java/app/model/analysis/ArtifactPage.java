package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A page of an artifact: it shows one model element (a diagram's element, a form ...).
 */
public class ArtifactPage extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemArtifactPage";
    public static final String ELEMENT = "element";

    public ArtifactPage(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * The element shown can be of any model type, so it comes back as a MetaModelElement.
     */
    public MetaModelElement getElement() {
        return getModelPropertyAsMetaModelElement(ELEMENT);
    }

    public void setElement(final MetaModelElement element) {
        // The element is stored as a reference under "element".
        setModelPropertyAsMetaModelElement(ELEMENT, element);
    }
}
