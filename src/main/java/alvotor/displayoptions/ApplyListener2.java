/*
 * Apply button handler: writes edited row values through applyChanges and leaves the dialog open,
 * ignoring whether edit permission was granted.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyListener2 implements ActionListener {

    final LetterChooserCallback dialog;

    ApplyListener2(LetterChooserCallback dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.applyChanges();
    }
}
