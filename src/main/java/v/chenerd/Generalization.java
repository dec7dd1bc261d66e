package v.chenerd;

import app.diagram3.ArrowHead;
import app.diagram3.ConnectorOptions;

/**
 * Generalization edge, drawn with an arrowhead of style 4 at one end and nothing at the other.
 */
public class Generalization extends app.element.EdgeDefinition {

    public Generalization() {
        super("ChenERDGeneralization");
        setConnectorOptions(new ConnectorOptions(new ArrowHead(4), null));
    }
}
