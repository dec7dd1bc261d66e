package app.modelicon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

import app.model.MenuModel;
import app.resources.MenuStrings;

class ModelIconChooserTest {

    @Test
    void menuSetsChosenStateAndTellsListener() {
        MenuModel model = new MenuModel(0, null);
        List<String> commands = new ArrayList<String>();
        // State 8 is passed to be left out, so its label must be missing from the menu.
        ContextMenu menu = new ContextMenu(model, new int[] { 8 }, e -> commands.add(e.getActionCommand()));

        List<String> shown = new ArrayList<String>();
        JMenuItem chosen = null;
        for (int i = 0; i < menu.getComponentCount(); i++) {
            JMenuItem item = (JMenuItem) menu.getComponent(i);
            shown.add(item.getText());
            if (item.getText().equals(MenuStrings.label12)) {
                chosen = item;
            }
        }
        assertFalse(shown.contains(MenuStrings.label8));
        // 18 items are shown, with label8 among those left out.
        assertEquals(18, shown.size());
        chosen.doClick();

        // A click sets the state to the item's number and sends that number as the action command.
        assertEquals(12, model.getState());
        assertEquals(List.of("12"), commands);
    }

    @Test
    void comboEditorShowsAndReturnsTheState() {
        ComboCellEditor editor = new ComboCellEditor();
        // The combo shows the label for state 15, and the chosen label maps back to its number.
        JComboBox combo = (JComboBox) editor.getTableCellEditorComponent(null, new MenuModel(15, null), true, 0, 0);
        assertEquals(MenuStrings.label15, combo.getSelectedItem());
        combo.setSelectedItem(MenuStrings.label3);
        assertEquals(3, editor.getCellEditorValue());
    }

    /** A combo without a selection hands the renderer a null value. */
    @Test
    void noSelectionIsRendered() {
        assertNotNull(new ModelElementRenderer().getListCellRendererComponent(new javax.swing.JList(), null, -1, false, false));
    }
}
