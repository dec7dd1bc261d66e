package app.actions;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import app.diagram.nav.NodeTree;
import app.i18n.Localizer;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import app.ui.Dialogs;

/**
 * View / Documentation Nodes: shows the documentation node tree of the open project's process, in
 * a window beside the main one; read-only projects show it read-only.
 */
class DocumentationNodesTask extends ProjectTask {

    DocumentationNodesTask(AppContext context) {
        super(context);
    }

    @Override
    public void perform() {
        DiagramProject project = context.getCurrentProject();
        if (project == null) {
            return;
        }
        // Only the first process is shown when the project has several.
        MetaModelElement[] processes = project.getModelRepository().getElementsOfType(DiagramContext.MODEL_TYPE);
        if (processes.length == 0) {
            Dialogs.showMessage(context.getWindow(), Localizer.translate("The project has no process."),
                    Localizer.translate("Documentation Nodes"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Not modal, so the tree stays open beside the main window. Each run opens another window.
        JDialog window = new JDialog(context.getWindow(), Localizer.translate("Documentation Nodes"));
        window.getContentPane().add(new JScrollPane(new NodeTree((DiagramContext) processes[0], project.isReadOnly())));
        // A fixed 320 by 480 size. The tree scrolls inside it.
        window.setSize(new Dimension(320, 480));
        window.setLocationRelativeTo(context.getWindow());
        window.setVisible(true);
    }
}
