/*
 * Copies the selection of the owner's image alignment box to the preview panel's image alignment.
 * Index 0, 1 or 2 passes straight through as the alignment value.
 */
package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageAlignListener implements ActionListener {
    final ImagePropertiesDialog owner;

    ImageAlignListener(ImagePropertiesDialog owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        int selectedIndex = owner.imageAlignBox.getSelectedIndex();
        // Any index outside 0 to 2 leaves the image alignment unchanged.
        if (selectedIndex == 0) {
            owner.previewPanel.setImageAlignment(0);
        } else if (selectedIndex == 1) {
            owner.previewPanel.setImageAlignment(1);
        } else if (selectedIndex == 2) {
            owner.previewPanel.setImageAlignment(2);
        }
    }

}
