/*
 * On any action event, asks the owner to update its preview and passes null instead of a
 * completion listener.
 */
package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetPreviewListener implements ActionListener {
    final ImagePropertiesDialog owner;

    ResetPreviewListener(ImagePropertiesDialog owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        owner.updatePreview((ActionListener) null);
    }

}
