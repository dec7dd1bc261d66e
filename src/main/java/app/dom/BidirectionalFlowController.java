package app.dom;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Connector;
import app.palette.ConnectorPresenter;
import app.connection.ConnectionUpdater;

/**
 * Keeps the connector in sync with the bidirectional attribute of its model
 * element by listening to changes of that attribute.
 */
public class BidirectionalFlowController extends ConnectorPresenter
{
    /**
     * Runs the connector sync only while the model element reports bidirectional, as checked by
     * BidirectionalFlowCondition.
     */
    private final ConnectionUpdater flowSync;

    public BidirectionalFlowController(Connector connector)
    {
        super(connector);
        
        this.flowSync = new ConnectionUpdater(new BidirectionalFlowCondition(this), connector);
        // The base takes the shape's model element without setModelElement, so the first sync is here.
        if (getModelElement() != null)
        {
            syncBidirectional();
        }
    }
    
    @Override
    protected void setModelElement(MetaModelElement element)
    {
        super.setModelElement(element);
        
        // Sync again whenever the model element is replaced, so the connector matches the new
        // element's flag at once.
        syncBidirectional();
    }
    
    @Override
    protected void onPropertyChange(PropertyChangeEvent e)
    {
        super.onPropertyChange(e);
        
        final String name = e.getPropertyName();
        
        // Only changes to the "bidirectional" property reschedule the sync; other properties are
        // left to the superclass.
        if ("bidirectional".equals(name))
        {
            syncBidirectional();
        }
    }
    
    /**
     * Schedules updating the diagram element bidirectional properties.
     */
    private void syncBidirectional()
    {
        this.flowSync.update();
    }
}
