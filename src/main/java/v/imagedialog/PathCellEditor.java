package v.imagedialog;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/** Shows the full path of a row in a read-only field, so it can be selected and copied. */
class PathCellEditor extends DefaultCellEditor {

    PathCellEditor() {
        // Not editable: the field only lets the path be selected and copied.
        super(new JTextField());
        ((JTextField) getComponent()).setEditable(false);
    }
}
