package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The Remove button: the selected images leave the list. */
class RemoveImageAction implements ActionListener {

    /**
     * The dialog whose selected images this button removes.
     */
    final AddImageDialog owner;

    RemoveImageAction(AddImageDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.removeSelectedImages();
    }
}
