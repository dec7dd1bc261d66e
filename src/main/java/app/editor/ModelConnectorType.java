package app.editor;

import app.diagram3.ConnectorType;
import app.diagram3.Port;
import v.diagram.connect.CreationButton;
import v.diagram.connect.RelationshipConnectTool;

/**
 * A connector type of a model diagram: it has the last word on whether it joins two ports.
 */
public class ModelConnectorType extends ConnectorType {

    public ModelConnectorType(String name) {
        super(name);
    }

    /**
     * Decides on a connection from source to target, given the verdict of the checks before: with
     * a listener the listener's verdict must hold, and both ends must be accepted.
     */
    public boolean accepts(Port source, Port target, CreationButton creationTool, RelationshipConnectTool tool, boolean accepted) {
        // With no listener the earlier verdict does not count. For example, accepted false with no
        // listener and both ends accepted gives true.
        return (accepted || getListener() == null) && acceptsNode(source) && acceptsNode(target);
    }
}
