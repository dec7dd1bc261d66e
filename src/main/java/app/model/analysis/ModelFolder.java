package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ModelFolder": a folder that model elements are filed under. */
public class ModelFolder extends BaseModelElement {

    public ModelFolder(final Host host) {
        super(host);
        setModelType("ModelFolder");
    }
}
