package v.diagram.connect;

import javax.swing.Icon;

import app.choice.ChoiceItem;
import app.diagram3.ConnectorType;

/**
 * A relationship type offered in the connector chooser.
 */
class ConnectorChoiceItem implements ChoiceItem {
    private final ConnectorType type;

    /**
     * The type must not be null: getLabel and getIcon call it directly.
     */
    ConnectorChoiceItem(ConnectorType type) {
        this.type = type;
    }

    public ConnectorType getConnectorType() {
        return this.type;
    }

    @Override
    public String getLabel() {
        // The chooser shows getDisplayName2 of the type.
        return this.type.getDisplayName2();
    }

    @Override
    public Icon getIcon() {
        return this.type.getIcon();
    }
}
