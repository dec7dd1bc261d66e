/*
 * Diagram selection panel that, for editable projects, adds a button to create a diagram and then
 * lists only that diagram. A click runs NewDiagramAction, which calls createDiagram. A successful
 * create stores the new diagram, so getDiagrams returns just it, and asks the owning dialog to
 * refresh. The item hooks are empty, so no extra items are collected and no item label is given.
 */
package app.actions;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.i18n.Messages;
import app.selection.DiagramSelectionPanel;

class NewDiagramPanel
    extends DiagramSelectionPanel
{
    final DiagramSelectionDialog owner;
    /**
     * Null until createDiagram succeeds; once set, it replaces the inherited diagram list.
     */
    private app.diagram.model.Diagram2 diagram; 

    NewDiagramPanel(DiagramSelectionDialog owner, Object selected, app.diagram.model.Diagram2[] diagrams, app.project.DiagramProject project)
    {
        super(selected, diagrams, project);
        this.owner = owner;
    }

    @Override
    protected app.diagram.model.Diagram2[] getDiagrams()
    {
        return diagram != null ? new app.diagram.model.Diagram2[] {diagram} : super.getDiagrams();
    }

    @Override
    protected Container createContent(JScrollPane pane)
    {
        Container container = super.createContent(pane);
        // A non-editable project gets the inherited content without the new-diagram button.
        if (getProject().isEditable())
        {
            JPanel panel = new JPanel();
            panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
            JButton button = new JButton();
            button.setIcon(app.icons.IconLoader.load("icons/JALTATOR/diagram/NewDiagram.png"));
            button.setToolTipText(Messages.getInstance().getString("New Diagram and Select It"));
            button.addActionListener(new NewDiagramAction(this));
            panel.add(button);
            container.add(BorderLayout.SOUTH, panel);
        }
        return container;
    }

    protected void collectItems(Vector v, Object selected, app.project.DiagramProject project) {}

    protected void selectionChanged(Object selected, app.diagram.model.Diagram2 diagram, boolean force) {}

    protected String getItemLabel(Object selected)
    {
        return null;
    }

    final void createDiagram()
    {
        String stereotype = null;
        String version = null;
        //find target diagram stereotype and version
        app.diagram.model.Diagram2[] diagrams = getDiagrams();
        // The first listed diagram supplies the default diagram type, with version "All"; with no
        // diagrams both stay null when passed to the dialog.
        if (diagrams != null && diagrams.length > 0) {
            stereotype = diagrams[0].getDiagramType();
            version = "All";
        }

        app.diagram.model.Diagram2 newDiagram = app.newdiagram.NewDiagramDialog.showDialog(this, getProject().getDiagramExporter(), version, stereotype,
            false, true, owner.allowedTypes, owner.parentElement);
        // A null result leaves the stored diagram and the dialog as they were.
        if (newDiagram != null)
        {
            this.diagram = newDiagram;
            owner.refresh();
        }
    }
}
