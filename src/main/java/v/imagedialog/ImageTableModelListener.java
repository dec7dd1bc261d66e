package v.imagedialog;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/** Rows added or removed: the dialog's buttons and preview follow. */
class ImageTableModelListener implements TableModelListener {

    final AddImageDialog owner;

    ImageTableModelListener(AddImageDialog owner) {
        this.owner = owner;
    }

    public void tableChanged(TableModelEvent e) {
        // Every change, clear included, updates the buttons.
        owner.updateButtons();
    }
}
