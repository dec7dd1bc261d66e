/*
 * Writes the all-diagrams skip preference each time the checkbox fires, so the choice is saved at
 * once rather than through the dialog's decision.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

class SkipCheckListener implements ActionListener {
    final JCheckBox checkBox;
    final AiGenerationPanel panel;

    SkipCheckListener(AiGenerationPanel panel, JCheckBox checkBox) {
        this.panel = panel;
        this.checkBox = checkBox;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Checked sets the global flag and unchecked clears it; AiGenerationDialog.show reads the
        // flag the next time it runs.
        AiGenerationDialog.setSkipAllDialogs(checkBox.isSelected());
    }
}
