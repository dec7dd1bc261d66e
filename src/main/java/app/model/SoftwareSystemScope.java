package app.model;

import alvotor.next.profile.Host;
import app.model.analysis.ModelElementImpl;

/**
 * The scope of a C4 software system (type "C4modelSoftwareSystemScope", class
 * app.model.analysis.SoftwareSystemScopeMetaElement), with its text property "type".
 */
public class SoftwareSystemScope extends ModelElementImpl {

    public SoftwareSystemScope(final Host host, final String modelType, final Object[][] properties) {
        super(host, modelType, properties);
    }

    public String getType() {
        // Text under the property "type", which is separate from the model type passed to the
        // constructor.
        return getModelPropertyAsString("type");
    }

    public void setType(final String type) {
        setModelPropertyAsString("type", type);
    }
}
