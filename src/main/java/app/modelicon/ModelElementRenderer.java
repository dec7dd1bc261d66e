/*
 * Renders menu model entries in table cells and plain label strings in lists, each as a combo item
 * with an icon and text. In a table, the entry's type number from 0 to 19 picks the matching icon.
 * The text is that type's label, or the fixed phrase Generated Model Element when the entry holds
 * an element, and any other type number falls back to type 0. In a list, the value is compared
 * with each type label to find its icon, and the value's own text is shown. Both paths pass the
 * item to the inherited combo rendering.
 */
package app.modelicon;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import app.resources.MenuStrings;
import app.model.MenuModel;
import v.combo.ComboItem;
import app.combo.ComboItemRenderer;

/**
 * Implements TableCellRenderer itself, while the list renderer comes from the combo item renderer
 * it extends, so one instance can serve both a table column and a list.
 */
public class ModelElementRenderer extends ComboItemRenderer implements TableCellRenderer, MenuStrings {
    public ModelElementRenderer() {
        super(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Defaults for a value that is not a menu model: no icon, and the text set below to Error.
        ImageIcon icon = null;
        String text = "";
        if (value instanceof MenuModel) {
            MenuModel menu = (MenuModel) value;
            // Each case sets both the icon and the text; for example, type 3 with no element gives
            // typeIcon3 and typeLabel3, and type 3 with an element gives typeIcon3 and Generated
            // Model Element.
            switch (menu.getType()) {
                case 0:
                    icon = typeIcon0;
                    // The element decides only the text; the icon is the type's icon either way.
                    if (menu.getElement() == null) {
                        text = typeLabel0;
                        break;
                    } else {
                        // The same literal phrase is used for every type once the entry has an
                        // element, so only the icon tells the types apart.
                        text = "Generated Model Element";
                        break;
                    }
                // Every type up to 19 follows the same pattern as case 0, differing only in the
                // icon and label index.
                case 1:
                    icon = typeIcon1;
                    if (menu.getElement() == null) {
                        text = typeLabel1;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 2:
                    icon = typeIcon2;
                    if (menu.getElement() == null) {
                        text = typeLabel2;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 3:
                    icon = typeIcon3;
                    if (menu.getElement() == null) {
                        text = typeLabel3;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 4:
                    icon = typeIcon4;
                    if (menu.getElement() == null) {
                        text = typeLabel4;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 5:
                    icon = typeIcon5;
                    if (menu.getElement() == null) {
                        text = typeLabel5;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 6:
                    icon = typeIcon6;
                    if (menu.getElement() == null) {
                        text = typeLabel6;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 7:
                    icon = typeIcon7;
                    if (menu.getElement() == null) {
                        text = typeLabel7;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 8:
                    icon = typeIcon8;
                    if (menu.getElement() == null) {
                        text = typeLabel8;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 9:
                    icon = typeIcon9;
                    if (menu.getElement() == null) {
                        text = typeLabel9;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 10:
                    icon = typeIcon10;
                    if (menu.getElement() == null) {
                        text = typeLabel10;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 11:
                    icon = typeIcon11;
                    if (menu.getElement() == null) {
                        text = typeLabel11;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 12:
                    icon = typeIcon12;
                    if (menu.getElement() == null) {
                        text = typeLabel12;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 13:
                    icon = typeIcon13;
                    if (menu.getElement() == null) {
                        text = typeLabel13;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 14:
                    icon = typeIcon14;
                    if (menu.getElement() == null) {
                        text = typeLabel14;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 15:
                    icon = typeIcon15;
                    if (menu.getElement() == null) {
                        text = typeLabel15;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 16:
                    icon = typeIcon16;
                    if (menu.getElement() == null) {
                        text = typeLabel16;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 17:
                    icon = typeIcon17;
                    if (menu.getElement() == null) {
                        text = typeLabel17;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 18:
                    icon = typeIcon18;
                    if (menu.getElement() == null) {
                        text = typeLabel18;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                case 19:
                    icon = typeIcon19;
                    if (menu.getElement() == null) {
                        text = typeLabel19;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
                // Types outside 0 to 19, such as -1 or 20, render like type 0: typeIcon0 with
                // typeLabel0 or the generated phrase.
                default:
                    icon = typeIcon0;
                    if (menu.getElement() == null) {
                        text = typeLabel0;
                        break;
                    } else {
                        text = "Generated Model Element";
                        break;
                    }
            }
        } else {
            // A null value, or any value that is not a MenuModel (such as a plain String), shows
            // Error with no icon.
            text = "Error";
        }
        // Renders through the inherited renderItem with the cell's selection and focus flags; the
        // row and column are not used.
        return renderItem(new ComboItem(text, icon), isSelected, hasFocus, false, table);
    }

    /**
     * Maps a label string back to its icon by trying each type label in turn; the shown text is
     * the value itself, so any object renders through its toString.
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        ImageIcon icon;
        // The labels are Strings, so a value of another type, such as a MenuModel, never matches
        // and falls through to the default icon.
        if (typeLabel1.equals(value)) {
            icon = typeIcon1;
        } else if (typeLabel2.equals(value)) {
            icon = typeIcon2;
        } else if (typeLabel3.equals(value)) {
            icon = typeIcon3;
        } else if (typeLabel4.equals(value)) {
            icon = typeIcon4;
        } else if (typeLabel5.equals(value)) {
            icon = typeIcon5;
        } else if (typeLabel6.equals(value)) {
            icon = typeIcon6;
        } else if (typeLabel8.equals(value)) {
            icon = typeIcon8;
        } else if (typeLabel7.equals(value)) {
            icon = typeIcon7;
        } else if (typeLabel12.equals(value)) {
            icon = typeIcon12;
        } else if (typeLabel13.equals(value)) {
            icon = typeIcon13;
        } else if (typeLabel9.equals(value)) {
            icon = typeIcon9;
        } else if (typeLabel10.equals(value)) {
            icon = typeIcon10;
        } else if (typeLabel11.equals(value)) {
            icon = typeIcon11;
        } else if (typeLabel15.equals(value)) {
            icon = typeIcon15;
        } else if (typeLabel16.equals(value)) {
            icon = typeIcon16;
        } else if (typeLabel14.equals(value)) {
            icon = typeIcon14;
        } else if (typeLabel17.equals(value)) {
            icon = typeIcon17;
        } else if (typeLabel18.equals(value)) {
            icon = typeIcon18;
        } else if (typeLabel19.equals(value)) {
            icon = typeIcon19;
        } else if (typeLabel0.equals(value)) {
            icon = typeIcon0;
        } else {
            // For example, a value equal to typeLabel5 gets typeIcon5, while an unknown string
            // such as Foo gets typeIcon0 with the text Foo.
            icon = typeIcon0;
        }
        // A null value gets past every equals test and is shown with empty text.
        return super.getListCellRendererComponent(list, new ComboItem(value == null ? "" : value.toString(), icon), index, isSelected, cellHasFocus);
    }
}
