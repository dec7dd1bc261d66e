/*
 * Connector type ChenERDGeneralization whose options hold an Arrowhead(4) with a null second
 * argument; createConnector returns a plain ConnectionFigure built from this type.
 */
package v.chenerd;

import app.diagram.Arrowhead;
import app.diagram3.ConnectorOptions;

public class Generalization extends app.diagram3.ConnectorType {

    public Generalization() {
        super("ChenERDGeneralization");
        setOptions(new ConnectorOptions(new Arrowhead(4), null));
    }

    @Override
    public app.diagram3.Connector createConnector(app.diagram3.Diagram diagram) {
        // drawn with the type's triangle
        return new app.figure.ConnectionFigure((app.diagram.palette.Diagram) diagram, this);
    }
}
