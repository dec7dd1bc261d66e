/*
 * Forwards every action event it receives to apply() on the owning ImagePropertiesDialog; the
 * event's contents are not read.
 */
package v.imagedialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyImageAction implements ActionListener {
    final ImagePropertiesDialog owner;

    ApplyImageAction(ImagePropertiesDialog owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        owner.apply();
    }

}
