package app.relation;

import java.beans.PropertyChangeEvent;

import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;
import app.model.analysis.MetaModelElement;

/**
 * Draws the direction of a relationship at the connector's ends: a property of its model element
 * says whether the arrow stands at the source, the target or both (other values: none). A
 * relationship kind names the property, its values and the arrow.
 */
public abstract class RelationHelper {

    private final Connector connector;
    private MetaModelElement model;

    protected RelationHelper(Connector connector) {
        this.connector = connector;
    }

    protected abstract String getPropertyName();

    protected abstract int getSourceValue();

    protected abstract int getTargetValue();

    protected abstract int getBothValue();

    /**
     * The result is compared with the three values below; a value matching none of them clears
     * both arrows.
     */
    protected abstract int readValue(MetaModelElement element);

    protected Arrowhead createArrowhead() {
        // Called once for each end that gets an arrow, so the two ends never share an instance.
        return new Arrowhead(Arrowhead.OPEN);
    }

    /** The connector got its model element: its ends are drawn from it. */
    public void onModelSet(MetaModelElement element) {
        model = element;
        update();
    }

    /** True when the change was the direction property (the ends are drawn again). */
    public boolean handlePropertyChange(PropertyChangeEvent event) {
        // Any other property is left to the caller.
        if (!getPropertyName().equals(event.getPropertyName())) return false;
        update();
        return true;
    }

    private void update() {
        ConnectorOptions options = connector.getConnectorOptions();
        // Before the model element is set, or without options, nothing is drawn; onModelSet draws
        // the ends later.
        if (options == null || model == null) return;
        int value = readValue(model);
        boolean both = value == getBothValue();
        // The source value gives a source arrow only. Null clears an arrow left over from an
        // earlier value.
        options.setSourceArrow(both || value == getSourceValue() ? createArrowhead() : null);
        options.setTargetArrow(both || value == getTargetValue() ? createArrowhead() : null);
        connector.repaint();
    }
}
