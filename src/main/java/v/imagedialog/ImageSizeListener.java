/*
 * Copies the selection of the owner's image size box to the preview panel's image size mode. Index
 * 0, 1 or 2 passes straight through as the mode value.
 */
package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageSizeListener implements ActionListener {
    final ImagePropertiesDialog owner;

    ImageSizeListener(ImagePropertiesDialog owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        int selectedIndex = owner.imageSizeBox.getSelectedIndex();
        // Any index outside 0 to 2 leaves the size mode unchanged.
        if (selectedIndex == 0) {
            owner.previewPanel.setImageSizeMode(0);
        } else if (selectedIndex == 1) {
            owner.previewPanel.setImageSizeMode(1);
        } else if (selectedIndex == 2) {
            owner.previewPanel.setImageSizeMode(2);
        }

    }

}
