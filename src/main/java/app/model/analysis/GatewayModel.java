package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A BPMN gateway ("BPGateway"); its gateway type (the kind of gateway) is a composite element of its own. */
public class GatewayModel extends ModelElementBase implements v.model.GatewayElement {

    public static final String MODEL_TYPE = "BPGateway";

    public GatewayModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public MetaModelElement getGatewayType() {
        // The gateway type is a composite element, owned by the gateway.
        return getModelPropertyAsCompositeMetaModelElement("gatewayType");
    }

    public void setGatewayType(final MetaModelElement gatewayType) {
        setModelPropertyAsCompositeMetaModelElement("gatewayType", gatewayType);
    }

    @Override
    public TaggedValueContainer getContainer() {
        // Tagged values of a gateway are read and written on its gateway type element.
        return getGatewayType();
    }

    @Override
    public MetaModelElement getGateway() {
        // getGateway and setGateway are the interface's names for the same gatewayType property.
        return getGatewayType();
    }

    @Override
    public void setGateway(final MetaModelElement gateway) {
        setGatewayType(gateway);
    }
}
