package app.access;

import javax.swing.JOptionPane;

import app.diagram.model.Diagram2;
import app.i18n.Messages;
import app.ui.Dialogs;

/**
 * The check made before a diagram is changed: a diagram that may not be edited (read-only) is left
 * as it is, and the user is told why.
 */
public class EditPermission {

    private EditPermission() {
    }

    /** @return true when the diagram may be changed; else false, after telling the user */
    public static boolean checkEditable(Diagram2 diagram) {
        // Editable diagrams pass silently. On false the user has already been warned, so callers
        // need not report it again.
        if (diagram.isEditable())
            return true;
        Dialogs.showMessage(diagram.getOwnerComponent(),
                Messages.getString("The diagram is read-only and cannot be changed."),
                Messages.getString("Read-only"), JOptionPane.WARNING_MESSAGE);
        return false;
    }
}
