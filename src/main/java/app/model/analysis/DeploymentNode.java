package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A node software is deployed on, with its kind ("type") and technology: the UML deployment
 * node (type "Node") and the C4 deployment node (DeploymentNodeMetaElement).
 */
public class DeploymentNode extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" },
        { "technology", 14, "Technology" } };

    public DeploymentNode(final Host host) {
        // A plain deployment node has model type "Node".
        this(host, "Node");
    }

    /**
     * Lets subclasses keep the type and technology properties under their own model type.
     */
    protected DeploymentNode(final Host host, final String modelType) {
        super(host, modelType, PROPERTIES);
    }

    public String getType() {
        return getModelPropertyAsString("type");
    }

    public void setType(final String type) {
        setModelPropertyAsString("type", type);
    }

    public String getTechnology() {
        return getModelPropertyAsString("technology");
    }

    public void setTechnology(final String technology) {
        setModelPropertyAsString("technology", technology);
    }
}
