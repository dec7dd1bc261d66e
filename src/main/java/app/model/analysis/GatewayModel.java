package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A BPMN gateway ("BPGateway"); its gateway type (the kind of gateway) is a composite element of its own. */
public class GatewayModel extends ModelElementBase {

    public static final String MODEL_TYPE = "BPGateway";

    public GatewayModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public MetaModelElement getGatewayType() {
        return getModelPropertyAsCompositeMetaModelElement("gatewayType");
    }

    public void setGatewayType(final MetaModelElement gatewayType) {
        setModelPropertyAsCompositeMetaModelElement("gatewayType", gatewayType);
    }
}
