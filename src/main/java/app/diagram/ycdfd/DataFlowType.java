package app.diagram.ycdfd;

import app.diagram3.BaseConnector;
import app.diagram3.BaseDiagram;
import app.diagram.palette.Diagram;
import app.elements.ConnectorType;

/**
 * Connector type whose behavior class is DataFlowBehavior, looked up by name.
 */
public class DataFlowType extends ConnectorType {
    public DataFlowType() {
        this("YcDfdDataFlow");
    }

    /**
     * Lets subclasses register the same connector and behavior under another type id.
     */
    protected DataFlowType(String typeId) {
        super(typeId);
        setBehaviorClassName(DataFlowBehavior.class.getName());
    }

    @Override
    public BaseConnector createConnector(BaseDiagram diagram)
    {
        return new DataFlowLink((Diagram) diagram, this);
    }

}
