package v.dpl;

/** The label of an edit as the undo and redo menu items show it. */
public class EditLabel {

    private final String text;

    public EditLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        // The bare text is returned so the label shows as is wherever it is printed.
        return text;
    }
}
