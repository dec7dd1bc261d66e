package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ends editing after every combo box action, so the table gets the value without a separate
 * confirm.
 */
class EditorStopListener implements ActionListener {

    final AlvoTorNextDomainMenu options;

    final OptionCellEditor editor;

    EditorStopListener(OptionCellEditor editor, AlvoTorNextDomainMenu options) {
        this.editor = editor;
        this.options = options;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Commit the edit as soon as a value is chosen in the combo box
        editor.stopCellEditing();
    }
}
