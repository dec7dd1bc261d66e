package app.newdiagram;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.i18n.Localizer;
import app.model.analysis.MetaModelElement;

/**
 * Asks for the type and the name of a new diagram and creates it in the project's diagrams.
 */
public final class NewDiagramDialog {

    private NewDiagramDialog() {
    }

    /**
     * @param version      the version of the types offered, "All" or null for every one
     * @param diagramType  the type selected at first, or null
     * @param show         opens the new diagram
     * @param activate     makes it the active diagram
     * @param allowedTypes the types offered, or null for those of File / New Diagram
     * @param owner        the model element the diagram belongs to, or null
     * @return the diagram created, or null when the user cancelled
     */
    public static Diagram2 showDialog(Component parent, DiagramExporter diagrams, String version, String diagramType,
            boolean show, boolean activate, String[] allowedTypes, MetaModelElement owner) {
        // The types are copied into a growable list, since the preset type may have to be added.
        List<String> types = new ArrayList<>(Arrays.asList(allowedTypes != null ? allowedTypes : AppContext.getInstance().getAllDiagramTypes()));
        if (diagramType != null && !types.contains(diagramType)) {
            // A preset type outside the offered list is put first, so it can still be chosen.
            types.add(0, diagramType);
        }
        // With nothing to offer, no dialog is shown and null is returned, as on cancel.
        if (types.isEmpty()) {
            return null;
        }
        JComboBox<String> type = new JComboBox<>(types.toArray(new String[0]));
        if (diagramType != null) {
            type.setSelectedItem(diagramType);
        }
        JTextField name = new JTextField(20);
        JPanel form = new JPanel(new GridLayout(0, 2, 4, 4));
        form.add(new JLabel(Localizer.translate("Diagram type:")));
        form.add(type);
        form.add(new JLabel(Localizer.translate("Name:")));
        form.add(name);
        // Closing the dialog counts as cancel: anything but OK returns null and creates nothing.
        if (JOptionPane.showConfirmDialog(parent, form, Localizer.translate("New Diagram"), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return null;
        }
        String chosen = (String) type.getSelectedItem();
        // A blank name takes the name the diagrams give the type. Blanks around a typed name are
        // dropped.
        String title = name.getText().trim().isEmpty() ? diagrams.resolveName(chosen) : name.getText().trim();
        Diagram2 diagram = diagrams.createDiagram(chosen, title, show, activate);
        // The owner is set after the diagram is created; a null owner leaves it without one.
        if (owner != null) {
            diagram.setOwner(owner);
        }
        return diagram;
    }
}
