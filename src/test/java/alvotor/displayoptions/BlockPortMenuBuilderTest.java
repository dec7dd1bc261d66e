package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram3.Diagram;

/** The block definition diagram's presentation options, from its canvas popup, and their undo. */
class BlockPortMenuBuilderTest {

    private static Component find(Component[] items, String text) {
        for (Component c : items)
            if (c instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) c).getText()))
                return c;
        return null;
    }

    /** The submenu's items, filled by its listener when it opens. */
    private static Component[] open(Component menu) {
        ((JMenu) menu).setSelected(true);
        return ((JMenu) menu).getMenuComponents();
    }

    @Test
    void hidingTheBlocksPartsAndTheValuesUnitsChangesTheDiagram() {
        AlvoTorPopupMenus.register();
        app.actions.AppContext.getInstance().setCurrentProject(null);
        // The current project is cleared and a new one made before the diagram is built.
        app.actions.AppContext.getInstance().newProject();
        Diagram2 diagram = new Diagram2("BlockDefinitionDiagram", "Vehicle");
        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);
        Component[] options = ((JMenu) find(popup.getComponents(), "Presentation Options")).getMenuComponents();

        JCheckBoxMenuItem parts = (JCheckBoxMenuItem) find(open(find(options, "Block Display Options")), "Show Parts");
        assertTrue(parts.isSelected());
        parts.doClick();
        // Parts are stored as an int property, which is 0 once they are hidden.
        assertEquals(0, diagram.getIntProperty("showBlockParts"));

        JCheckBoxMenuItem unit = (JCheckBoxMenuItem) find(open(find(options, "Value Property Display Options")), "Show Unit");
        assertTrue(unit.isSelected());
        unit.doClick();
        // hasProperty shows that the click stores an explicit false.
        assertTrue(diagram.hasProperty("showValueUnit"));
        assertFalse(diagram.getBooleanProperty("showValueUnit"));

        // Undo shows the unit again, as the type's default showed it before
        v.undo.ChangeLog.getInstance().undo();
        assertTrue(diagram.getBooleanProperty("showValueUnit"));
    }
}
