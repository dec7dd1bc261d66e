package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The generic model element that holds the web (wireframe) models of a project; its container
 * name is its generic type and its name.
 */
public class WebModelContainer extends GenericModelElement {

    public WebModelContainer(final ProjectContext context) {
        super(context);
        setModelType(GenericModelElement.MODEL_TYPE);
    }

    /**
     * The generic type and the name always get the same value here, as the class comment
     * describes.
     */
    public void setContainerName(final String name) {
        setGenericModelType(name);
        setName(name);
    }
}
