package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * The model element of type "Package": its root folder holds what is filed in the package, its
 * default folder what is not filed elsewhere. Both are made with the package.
 */
public class ModelPackage extends BaseModelElement {

    public static final String ROOT_FOLDER = "rootFolder";
    public static final String DEFAULT_FOLDER = "defaultFolder";

    public ModelPackage(final Host host) {
        super(host);
        setModelType("Package");
    }

    public ModelFolder getRootFolder() {
        return folder(ROOT_FOLDER, this);
    }

    /** The default folder, inside the root folder. */
    public ModelFolder getDefaultFolder() {
        // Asking for the default folder creates the root folder first when that is missing.
        return folder(DEFAULT_FOLDER, getRootFolder());
    }

    /**
     * Made on first request and stored in the property, so later calls return the same folder.
     * Without a repository nothing is made, and the result is null.
     */
    private ModelFolder folder(final String property, final MetaModelElement parent) {
        ModelFolder folder = (ModelFolder) getModelPropertyAsMetaModelElement(property);
        if (folder == null && getModelRepository() != null) {
            folder = (ModelFolder) getModelRepository().createInstance("ModelFolder");
            // The root folder takes the package's name, and the default folder takes "Default".
            folder.setName(DEFAULT_FOLDER.equals(property) ? "Default" : getName());
            parent.addChild(folder);
            setModelPropertyAsMetaModelElement(property, folder);
        }
        return folder;
    }
}
