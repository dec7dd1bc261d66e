package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The Add Image... button: the user picks an image file to add. */
class AddImageAction implements ActionListener {

    /**
     * The dialog whose image list this button adds to.
     */
    final AddImageDialog owner;

    AddImageAction(AddImageDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.addImages();
    }
}
