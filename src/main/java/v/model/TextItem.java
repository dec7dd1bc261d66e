package v.model;

import alvotor.next.profile.Host;
import app.model.analysis.ModelElementImpl;

/** A report item ("RDCText") that shows a titled text. */
public class TextItem extends ModelElementImpl {

    public TextItem(final Host host) {
        super(host);
    }

    /**
     * Stored under "title", apart from the label and the text.
     */
    public void setTitle(String title) {
        setModelPropertyAsString("title", title);
    }

    public void setLabel(String label) {
        setModelPropertyAsString("label", label);
    }

    public void setEnabled(boolean enabled) {
        setModelPropertyAsBoolean("enabled", enabled);
    }

    /**
     * The text is stored under "text"; each setter writes one model property.
     */
    public void setText(String text) {
        setModelPropertyAsString("text", text);
    }
}
