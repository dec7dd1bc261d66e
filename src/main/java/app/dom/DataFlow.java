package app.dom;

import app.graph.Diagram;
import app.graph.LinkShape;
import v.diagram.DiagramContext;
import app.shapes.LinkType;

/**
 * Plain data flow link type; every flow, one-way or two-way, uses BidirectionalFlowController and
 * the same edge class.
 */
public class DataFlow extends LinkType
{
    public DataFlow()
    {
        this("YdDfdDataFlow");
    }

    protected DataFlow(String typeId)
    {
        super(typeId);
        
        // Set in the shared constructor so subclasses such as BidirectionalDataFlow get the same
        // controller.
        this.setControllerClass(BidirectionalFlowController.class.getName());
    }

    @Override
    public LinkShape createLink(Diagram d)
    {
        return new BidirectionalDataFlowEdge((DiagramContext) d, this);
    }
}
