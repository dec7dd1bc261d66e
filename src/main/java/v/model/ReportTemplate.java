package v.model;

import alvotor.next.profile.Host;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementImpl;

/** The template of a report diagram ("RDOOTemplate"): its kind, the model it shows and its items. */
public class ReportTemplate extends ModelElementImpl {

    public ReportTemplate(final Host host) {
        super(host);
    }

    public void setType(int type) {
        // Stored as the int property "type"; the values it takes are the callers' to choose.
        setModelPropertyAsInt("type", type);
    }

    /** The id of the model element whose content the template shows. */
    public void setModelId(String id) {
        setModelPropertyAsString("modelId", id);
    }

    public void setOrigin(String origin) {
        setModelPropertyAsString("origin", origin);
    }

    public void addItem(MetaModelElement item) {
        // Items are added as children, in the order of the calls.
        addChild(item);
    }
}
