/*
 * Keeps an optional cardinality label on a connector's caption in step with the model element's
 * integer cardinality property. A presenter calls refresh when an element is bound and forwards
 * property events to onPropertyChange; the manager holds on to the label group it added, so later
 * updates rewrite or remove that same group rather than stacking new ones.
 */
package v.chenerd;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Caption;
import app.diagram3.LabelGroup;
import app.diagram3.LabelText;
import app.diagram3.Connector;

class CardinalityManager {

    public CardinalityManager(Connector model) {
        this.model = model;
    }

    public void onPropertyChange(PropertyChangeEvent evt) {
        if (CARDINALITY_PROPERTY.equals(evt.getPropertyName())) {
            update(false);
        }
    }

    public void refresh() {
        update(true);
    }

    // Adds, changes or removes the cardinality label; the diagram is only refreshed when not initializing.
    private void update(boolean initializing) {
        String newText = getCardinalityText();
        if (newText != null) {
            if (this.entLabel == null) {
                final Caption caption = getCaption();
                // Appended after the caption's existing children; kept in entLabel so the next
                // change edits it instead of adding another.
                this.entLabel = caption.addLabel(newText, caption.getChildCount() + 1);
            } else {
                this.entLabel.getChild(0).setText(newText);
            }
        } else if (this.entLabel != null) {
            getCaption().removeLabel(this.entLabel);
            this.entLabel = null;
        }

        if (!initializing) {
            refreshDiagram();
        }
    }

    private void refreshDiagram() {
        getCaption().revalidate();
        this.model.refresh();
    }

    private String getCardinalityText() {
        try {
            // A value of 3 yields N and 4 yields M; 0 hits the null slot, and 5 or a negative
            // value throws, both giving null and so no label.
            return CARDINALITY_LABELS[getCardinality()];
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    private int getCardinality() {
        return getModelElement().getModelPropertyAsInt(CARDINALITY_PROPERTY);
    }

    private Caption getCaption() {
        return this.model.getCaption();
    }

    private MetaModelElement getModelElement() {
        return this.model.getModelElement();
    }

    private Connector model;
    private LabelGroup entLabel = null;

    private static final String CARDINALITY_PROPERTY = "cardinality";
    private static String[] CARDINALITY_LABELS = {null, "0", "1", "N", "M"};
}
