package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.settings.Preferences;
import v.undo.ChangeLog;

/** The NEXT display-option menu: a domain submenu, an element's submenu, its "Show as ..." items. */
class AlvoTorNextDomainMenuTest {

    /**
     * Calls the submenu's listeners directly so it is filled as if it had been opened. Returns
     * null if no submenu has this text.
     */
    private static JMenu open(JMenu parent, String text) {
        for (Component c : parent.getMenuComponents()) {
            if (c instanceof JMenu && text.equals(((JMenu) c).getText())) {
                JMenu menu = (JMenu) c;
                for (MenuListener l : menu.getMenuListeners())
                    l.menuSelected(new MenuEvent(menu));
                return menu;
            }
        }
        return null;
    }

    private static JMenuItem item(JMenu menu, String text) {
        for (Component c : menu.getMenuComponents())
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                return (JMenuItem) c;
        return null;
    }

    /**
     * Opens each step of Presentation Options, Technology Domain, Technology Equipment Display
     * Option, and fails if a step is missing.
     */
    private static JMenu equipmentMenu(AlvoTor4DiagramModel diagram) {
        JMenu popup = new JMenu("Presentation Options");
        new AlvoTorNextDomainMenu(diagram, new MenuContext(null)).addTo(popup);
        JMenu technology = open(popup, "Technology Domain");
        assertNotNull(technology);
        JMenu equipment = open(technology, "Technology Equipment Display Option");
        assertNotNull(equipment);
        return equipment;
    }

    @Test
    void showAsSymbolSetsTheOptionAndTheDefaultForNewShapesAsOneUndoStep() {
        AlvoTor4DiagramModel diagram = new AlvoTor4DiagramModel("Technology");
        diagram.createDiagramElement("AlvoTorNEXTTechnologyEquipment");
        diagram.setShowTechnologyEquipmentOption(2);
        // The log is cleared so that the single undo below can only revert the click.
        ChangeLog.getInstance().clear();

        item(equipmentMenu(diagram), "Show as Symbol").doClick();

        assertEquals(3, diagram.getShowTechnologyEquipmentOption());
        // The default for new shapes is kept in the diagram style under the option's name.
        assertEquals('\1', Preferences.forScope(diagram.getPreferenceScope()).getDiagramStyle().get("ShowTechnologyEquipmentOption"));
        // One undo restores the earlier value, so the click's changes form a single undo step.
        ChangeLog.getInstance().undo();
        assertEquals(2, diagram.getShowTechnologyEquipmentOption());
    }

    @Test
    void configureDialogWritesTheRowsOfItsTabsOnApply() {
        AlvoTor4DiagramModel diagram = new AlvoTor4DiagramModel("Technology");
        diagram.createDiagramElement("AlvoTorNEXTTechnologyEquipment");
        diagram.setShowTechnologyEquipmentOption(2);
        LetterChooserCallback dialog = new LetterChooserCallback(new AlvoTorNextDomainMenu(diagram, new MenuContext(null)), 3);
        ElementRow equipment = null;
        // Scans every table on every tab for the Technology Equipment row. If several rows match,
        // the last one wins.
        for (Component c : ((javax.swing.JTabbedPane) dialog.getComponent(0)).getComponents())
            for (javax.swing.JTable table : tables((java.awt.Container) c))
                for (ElementRow row : ((ShapeOptionTableModel) table.getModel()).getItems())
                    if ("Technology Equipment".equals(row.getLabel()))
                        equipment = row;
        assertNotNull(equipment);
        equipment.setValue(3);
        // Editing the row alone leaves the diagram unchanged until applyChanges.
        assertEquals(2, diagram.getShowTechnologyEquipmentOption());

        dialog.applyChanges();
        assertEquals(3, diagram.getShowTechnologyEquipmentOption());
    }

    /**
     * Collects the tables at any depth under the container, in component order.
     */
    private static java.util.List<javax.swing.JTable> tables(java.awt.Container container) {
        java.util.List<javax.swing.JTable> found = new java.util.ArrayList<>();
        for (Component c : container.getComponents()) {
            if (c instanceof javax.swing.JTable)
                found.add((javax.swing.JTable) c);
            else if (c instanceof java.awt.Container)
                found.addAll(tables((java.awt.Container) c));
        }
        return found;
    }

    /** The option of an element type not drawn yet is kept too: the shapes drawn later take it. */
    @Test
    void optionOfAnElementTheDiagramDoesNotShowYetIsSet() {
        // Unlike the tests above, no equipment element is created here.
        AlvoTor4DiagramModel diagram = new AlvoTor4DiagramModel("Technology");
        diagram.setShowTechnologyEquipmentOption(2);

        item(equipmentMenu(diagram), "Show as Symbol").doClick();

        assertEquals(3, diagram.getShowTechnologyEquipmentOption());
    }
}
