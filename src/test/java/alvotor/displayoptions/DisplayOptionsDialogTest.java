package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import app.diagram.model.DiagramElement;

/** The rows of the "Configure Display Options" dialog and "Set All as". */
class DisplayOptionsDialogTest {

    @Test
    void setAllAsGivesEachRowTheChoiceItOffersAndApplyWritesThem() {
        DiagramElement diagram = new DiagramElement("Layers");
        diagram.setShowBusinessActorOption(2);
        AlvotorDisplayOptions options = new AlvotorDisplayOptions(new BusinessLayerController(diagram));
        // The first table found in component order holds the rows this test sets.
        DisplayOptionsDialog dialog = new DisplayOptionsDialog(options, diagram, 0);
        OptionTableModel business = (OptionTableModel) tables(dialog).get(0).getModel();
        DisplayOption2[] rows = business.getItems();

        // choosing 5 (3D box): only rows that offer it take it
        ElementFactory tab = new ElementFactory(options) {
            @Override
            protected DisplayOption2[] createItems() {
                // Hands out the dialog's own row objects, so applyOptionValue writes into the rows
                // applyOptions() later reads.
                return rows;
            }
        };
        // The first row does not offer 5, so it must keep the value it had.
        int before = rows[0].value;
        AlvotorDisplayOptions.applyOptionValue(options, tab, row -> 5);
        assertEquals(before, rows[0].value);

        AlvotorDisplayOptions.applyOptionValue(options, tab, row -> 3);
        for (DisplayOption2 row : rows) {
            assertEquals(3, row.value);
        }
        // Setting rows leaves the diagram alone; it still holds 2 until the dialog applies.
        assertEquals(2, diagram.getShowBusinessActorOption());
        dialog.applyOptions();
        assertEquals(3, diagram.getShowBusinessActorOption());
        assertEquals(3, diagram.getShowBusinessFunctionOption());
    }

    /**
     * A diagram set not editable refuses the apply: applyOptions() returns false and the diagram
     * keeps 2 though every row holds 3.
     */
    @Test
    void readOnlyDiagramKeepsItsOptionsOnApply() {
        DiagramElement diagram = new DiagramElement("Layers");
        diagram.setShowBusinessActorOption(2);
        diagram.setEditable(false);
        AlvotorDisplayOptions options = new AlvotorDisplayOptions(new BusinessLayerController(diagram));
        DisplayOptionsDialog dialog = new DisplayOptionsDialog(options, diagram, 0);
        DisplayOption2[] rows = ((OptionTableModel) tables(dialog).get(0).getModel()).getItems();
        for (DisplayOption2 row : rows) {
            row.value = 3;
        }
        assertEquals(false, dialog.applyOptions());
        assertEquals(2, diagram.getShowBusinessActorOption());
    }

    /**
     * Collects every JTable under the container, depth first in component order. A JTable is taken
     * whole and not searched further.
     */
    private static List<JTable> tables(Container container) {
        List<JTable> found = new ArrayList<>();
        for (Component c : container.getComponents()) {
            if (c instanceof JTable) {
                found.add((JTable) c);
            } else if (c instanceof Container) {
                found.addAll(tables((Container) c));
            }
        }
        return found;
    }
}
