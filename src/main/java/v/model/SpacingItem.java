package v.model;

import alvotor.next.profile.Host;
import app.model.analysis.ModelElementImpl;

/** A report item ("RDCSpacing") that leaves blank lines. */
public class SpacingItem extends ModelElementImpl {

    public SpacingItem(final Host host) {
        super(host);
    }

    public void setSize(int lines) {
        // The count of blank lines, stored under the property "size".
        setModelPropertyAsInt("size", lines);
    }

    public void setFixed(boolean fixed) {
        setModelPropertyAsBoolean("fixed", fixed);
    }

    public void setEnabled(boolean enabled) {
        // Stored under "enabled", apart from "fixed".
        setModelPropertyAsBoolean("enabled", enabled);
    }
}
