package app.model;

import alvotor.next.profile.Host;
import app.model.analysis.ModelElementImpl;

/**
 * An external entity of a data flow diagram, with its data flow id "dfId"; the Yourdon-DeMarco
 * external entity (app.model.analysis.YdDfdExternalEntityModel) is one.
 */
public class DfdExternalEntityElement extends ModelElementImpl {

    public DfdExternalEntityElement(final Host host, final String modelType, final Object[][] properties) {
        // The type and property table are passed unchanged to the base.
        super(host, modelType, properties);
    }

    public String getDfId() {
        // Read and written under the literal "dfId"; both accessors must use the same name.
        return getModelPropertyAsString("dfId");
    }

    public void setDfId(final String dfId) {
        setModelPropertyAsString("dfId", dfId);
    }
}
