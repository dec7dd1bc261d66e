/*
 * Starts AI generation for the dialog's diagram and resolved type when the Generate button fires,
 * with the diagram's owner component as the parent.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.diagram.data.ElementFinder;

class GenerateListener implements ActionListener {
    final AiGenerationPanel panel;

    GenerateListener(AiGenerationPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ElementFinder.runGeneration(panel.dialog.diagram.getOwnerComponent(), panel.dialog.diagram,
                panel.dialog.diagramType);
    }
}
