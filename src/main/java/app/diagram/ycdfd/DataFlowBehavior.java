/*
 * Presenter that keeps a data flow connector's drawing in step with its model element's
 * bidirectional flag. A ConnectionUpdater pairs a BidirectionalCondition on this presenter with
 * the connector. Its update is run again whenever a model element is set and whenever a
 * "bidirectional" property change arrives.
 */
package app.diagram.ycdfd;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Connector;
import app.palette.ConnectorPresenter;
import app.connection.ConnectionUpdater;

public class DataFlowBehavior extends ConnectorPresenter {

    private final ConnectionUpdater bidirectionalBehavior;

    public DataFlowBehavior(Connector connector) {
        super(connector);
        bidirectionalBehavior = new ConnectionUpdater(new BidirectionalCondition(this), connector);
        // The presenter takes the connector's model element without setModelElement, so the
        // connector is brought in step with it here.
        if (getModelElement() != null) {
            updateBidirectional();
        }
    }

    @Override
    protected void setModelElement(MetaModelElement me) {
        super.setModelElement(me);
        // The updater is run after the base class has stored the new element, so the condition
        // reads the new element.
        updateBidirectional();
    }

    @Override
    protected void onPropertyChange(PropertyChangeEvent e) {
        // The base handling runs first; only a "bidirectional" change reaches the updater.
        super.onPropertyChange(e);
        String name = e.getPropertyName();
        if ("bidirectional".equals(name)) {
            updateBidirectional();
        }
    }

    private void updateBidirectional() {
        bidirectionalBehavior.update();
    }


}
