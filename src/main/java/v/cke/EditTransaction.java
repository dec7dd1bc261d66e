package v.cke;

import app.undo.UndoGroup;
import v.dpl.EditLabel;

/**
 * The changes of one labelled user action: recorded between begin() and end(), undone and redone
 * as one step named by its label.
 */
public class EditTransaction extends UndoGroup {

    private static final long serialVersionUID = 1L;

    private EditLabel label;

    public void setLabel(EditLabel label) {
        this.label = label;
    }

    public EditLabel getLabel() {
        return label;
    }

    @Override
    public String getPresentationName() {
        // The label is null until setLabel; until then the group's own presentation name is used.
        return label != null ? label.getText() : super.getPresentationName();
    }
}
