package v.combo;

import javax.swing.Icon;

import app.model.ModelElement;

/**
 * An entry of a combo box, list or menu: the text and icon shown, and the value it stands for.
 */
public class ComboItem implements ModelElement {

    private String text;
    private Icon icon;
    /**
     * Null when made with either of the first two constructors. The text and value can change
     * later; the icon cannot.
     */
    private Object value;

    public ComboItem(String text) {
        this(text, null, null);
    }

    public ComboItem(String text, Icon icon) {
        this(text, icon, null);
    }

    public ComboItem(String text, Icon icon, Object value) {
        this.text = text;
        this.icon = icon;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The shown text is the entry's name. */
    @Override
    public String getName() {
        // Follows setText, since it returns the current text.
        return text;
    }

    public Icon getIcon() {
        return icon;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Default Swing renderers show a non-icon value through toString, so the entry appears as
        // its text.
        return text;
    }
}
