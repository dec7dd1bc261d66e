package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

import app.diagram.EntityDiagram;
import app.diagram4.DbTableElement;

/** The ER diagram popup: "Column Sort Type > Name" sorts the columns of the diagram's tables by name. */
class EntityDiagramMenuTest {

    /**
     * Returns the first item with exactly this text, or null; submenus match too, since JMenu
     * extends JMenuItem.
     */
    private static Component find(JMenu menu, String text) {
        for (Component c : menu.getMenuComponents())
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                return c;
        return null;
    }

    @Test
    void sortByNameSetsTheSortTypeOfEachTable() {
        EntityDiagram diagram = new EntityDiagram("ERD");
        DbTableElement table = new DbTableElement("DBTable");
        diagram.addElement(table);

        JMenu popup = new JMenu("Presentation Options");
        new EntityDiagramMenu(diagram, new MenuContext(null)).addTo(popup);
        JMenu columns = (JMenu) find(popup, "Entity Columns Display Options");
        assertNotNull(columns);
        JMenu sort = (JMenu) find(columns, "Column Sort Type");
        assertNotNull(sort);
        ((JMenuItem) find(sort, "Name")).doClick();

        // The table added to the diagram carries the sort type the Name item sets.
        assertEquals(2, table.getColSortType());
    }
}
