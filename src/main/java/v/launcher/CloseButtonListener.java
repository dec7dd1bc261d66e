/*
 * Hides and disposes its LauncherFrame when the Close button fires. It does not end the program
 * directly; that is left to the frame's own closing behavior.
 */
package v.launcher;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseButtonListener implements ActionListener {
    /**
     * Field frame.
     */
    final LauncherFrame frame;

    CloseButtonListener(LauncherFrame frame) {
        this.frame = frame;
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        this.frame.close();
    }
}
