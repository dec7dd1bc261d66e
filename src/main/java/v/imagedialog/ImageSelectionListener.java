package v.imagedialog;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** Another row selected: the dialog's buttons and preview follow. */
class ImageSelectionListener implements ListSelectionListener {

    final AddImageDialog owner;

    ImageSelectionListener(AddImageDialog owner) {
        this.owner = owner;
    }

    public void valueChanged(ListSelectionEvent e) {
        // Only the last change of a selection still in progress updates the buttons, not each step
        // of it.
        if (!e.getValueIsAdjusting())
            owner.updateButtons();
    }
}
