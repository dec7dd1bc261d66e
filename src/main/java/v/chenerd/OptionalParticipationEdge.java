/*
 * Presents an optional participation connector and hands its cardinality label to a
 * CardinalityManager. The label is built once an element is bound, at construction or through
 * setModelElement, and updated from the property events the base class receives.
 */
package v.chenerd;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Connector;
import app.palette.ConnectorPresenter;

public class OptionalParticipationEdge extends ConnectorPresenter {

    public OptionalParticipationEdge(Connector model) {
        super(model);
        this.cardinalityManager = new CardinalityManager(model);
        // the base class binds an element already shown without setModelElement, so its label is made here
        if (getModelElement() != null) {
            this.cardinalityManager.refresh();
        }
    }

    @Override
    protected void setModelElement(MetaModelElement model) {
        super.setModelElement(model);
        this.cardinalityManager.refresh();
    }

    @Override
    protected void onPropertyChange(PropertyChangeEvent evt) {
        super.onPropertyChange(evt);
        // Runs after the base handling; only the cardinality property reaches the label.
        this.cardinalityManager.onPropertyChange(evt);
    }

    private final CardinalityManager cardinalityManager;

}
