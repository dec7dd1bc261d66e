/*
 * Connector type for plain data flows. Subclasses pass their own id through the protected
 * constructor. Every instance names DataFlowBehavior as its controller and creates DataFlowLink
 * connectors.
 */
package app.diagram.ycdfd;

import app.diagram3.Connector;
import app.diagram.palette.Diagram;
import app.diagram3.ConnectorType;

public class DataFlowType extends ConnectorType {
    public DataFlowType() {
        this("YcDfdDataFlow");
    }

    protected DataFlowType(String typeId) {
        super(typeId);
        setControllerClass(DataFlowBehavior.class.getName());
    }

    @Override
    public Connector createConnector(app.diagram3.Diagram diagram)
    {
        return new DataFlowLink((Diagram) diagram, this);
    }

}
