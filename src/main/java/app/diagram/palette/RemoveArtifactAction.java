/*
 * Removes an element's artifact from its project through ArtifactRemover, passing the root of the
 * model view's component hierarchy as the parent.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import app.artifacts.ArtifactRemover;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelView;
import app.project.DiagramProject;

class RemoveArtifactAction implements ActionListener {
    final ModelView view;
    final MetaModelElement element;
    final DiagramProject project;
    final ElementPanel panel;

    RemoveArtifactAction(ElementPanel panel, ModelView view, MetaModelElement element,
            DiagramProject project) {
        this.panel = panel;
        this.view = view;
        this.element = element;
        this.project = project;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // SwingUtilities.getRoot returns null when the view has no parent chain, and
        // ArtifactRemover then receives a null parent.
        ArtifactRemover.remove(SwingUtilities.getRoot(view), element, project);
    }
}
