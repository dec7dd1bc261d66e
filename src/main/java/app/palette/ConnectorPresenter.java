package app.palette;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram3.Connector;
import app.model.analysis.MetaModelElement;

/**
 * The controller of a connector view: it follows the model element the connector's shape is
 * bound to (setModelElement on every rebinding) and hands that element's property changes to
 * onPropertyChange. Subclasses keep the connector's labels current in those two hooks.
 */
public class ConnectorPresenter {

    private final Connector connector;
    private MetaModelElement modelElement;

    private final PropertyChangeListener elementListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
            onPropertyChange(evt);
        }
    };

    private final PropertyChangeListener shapeListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
            // Only the model key rebinds; the element is read anew from the connector shape.
            if (DiagramElement2.MODEL_KEY.equals(evt.getPropertyName()))
                setModelElement(connector.getConnectorShape().getModelElement());
        }
    };

    public ConnectorPresenter(Connector connector) {
        this.connector = connector;
        ConnectorShape shape = connector.getConnectorShape();
        // With no shape at build time, nothing is followed and no later binding is seen.
        if (shape != null) {
            shape.addPropertyChangeListener(shapeListener);
            // Not through setModelElement: a subclass is not built yet while this runs.
            modelElement = shape.getModelElement();
            if (modelElement != null)
                modelElement.addPropertyChangeListener(elementListener);
        }
    }

    public Connector getConnector() {
        return connector;
    }

    public MetaModelElement getModelElement() {
        return modelElement;
    }

    /** The connector shows another model element: its property changes are followed from now on. */
    protected void setModelElement(MetaModelElement element) {
        // The old element is left first, so its changes stop reaching this presenter; a null
        // element means nothing is followed.
        if (modelElement != null)
            modelElement.removePropertyChangeListener(elementListener);
        modelElement = element;
        if (element != null)
            element.addPropertyChangeListener(elementListener);
    }

    /** A property of the connector's model element changed: the connector is drawn again. */
    protected void onPropertyChange(PropertyChangeEvent evt) {
        // Every property change redraws, whichever property it is.
        connector.refresh();
    }
}
