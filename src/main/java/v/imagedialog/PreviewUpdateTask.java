/*
 * Refreshes the owner's preview when run, then notifies an optional listener. The notice is an
 * action event with id 1001, which is ActionEvent.ACTION_PERFORMED.
 */
package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PreviewUpdateTask implements Runnable {
    final ActionListener listener;
    final ImagePropertiesDialog owner;

    PreviewUpdateTask(ImagePropertiesDialog owner, ActionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        owner.refreshPreview();
        // A null listener means refresh only.
        if (listener != null) {
            listener.actionPerformed(new ActionEvent(this, 1001, "done updatePageLogoToPreviewer"));
        }
    }

}
