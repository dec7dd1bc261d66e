/*
 * Launches AI report generation for one template picked from the popup that AiReportListener
 * builds. Each menu item has its own instance, which holds the template and the element captured
 * when the menu was built.
 */
package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import app.ai.ui.AiGenerator;
import app.json.ArtifactDefinition;
import app.model.analysis.MetaModelElement;

/**
 * Listener for AI generation template menu items.
 * Launches the AiGenerator for the selected function.
 */
class AiGenerationItemListener implements ActionListener
{
    final ArtifactDefinition function;
    final MetaModelElement model;
    final AiReportListener outer;

    AiGenerationItemListener(AiReportListener outer, ArtifactDefinition function, MetaModelElement model)
    {
        this.outer = outer;
        this.function = function;
        this.model = model;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The window that contains the toolbar's AI button becomes the parent of the generation
        // UI. The button is reached through the outer listener's toolbar.
        AiGenerator.launchReportGeneration(SwingUtilities.getRoot(outer.panel.aiReportButton), function, model);
    }
}
