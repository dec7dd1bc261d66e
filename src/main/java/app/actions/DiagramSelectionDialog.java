package app.actions;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import app.diagram.model.Diagram2;
import app.i18n.Localizer;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/**
 * Lets the user pick a diagram of the project, or create one of the allowed types (under the
 * parent element) and pick that.
 */
public class DiagramSelectionDialog extends JDialog {

    final String[] allowedTypes;
    final MetaModelElement parentElement;
    private final NewDiagramPanel panel;
    private Diagram2 result;

    public DiagramSelectionDialog(Window owner, DiagramProject project, Diagram2[] diagrams, String[] allowedTypes,
            MetaModelElement parentElement) {
        // Application-modal, so setVisible in showDialog blocks until OK or Cancel disposes the
        // dialog, and result is read only after that.
        super(owner, Localizer.translate("Select Diagram"), ModalityType.APPLICATION_MODAL);
        this.allowedTypes = allowedTypes;
        this.parentElement = parentElement;
        panel = new NewDiagramPanel(this, parentElement, diagrams, project);
        JButton ok = new JButton(Localizer.translate("OK"));
        ok.addActionListener(e -> {
            // Only OK sets result. Cancel and the close button leave it null.
            result = panel.getSelectedDiagram();
            dispose();
        });
        JButton cancel = new JButton(Localizer.translate("Cancel"));
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(panel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    /** Lists the panel's diagrams again. */
    void refresh() {
        panel.refresh();
    }

    /** Shows the dialog; the diagram picked, or null when cancelled. */
    public Diagram2 showDialog() {
        setVisible(true);
        return result;
    }
}
