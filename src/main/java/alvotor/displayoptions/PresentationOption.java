package alvotor.displayoptions;

import javax.swing.JCheckBoxMenuItem;

import app.cor.DiagramDefaults;
import app.i18n.Messages;

/**
 * A presentation option of a diagram's shapes (such as "showBlockParts", whether blocks show their
 * parts compartment): shown or not. A compartment option keeps 1 or 0, another option true or
 * false; a diagram that never set it follows the default of its diagram type.
 */
class PresentationOption {

    private final String key;
    private final String label;
    private final boolean compartment;

    PresentationOption(String key, String label, boolean compartment) {
        this.key = key;
        this.label = label;
        this.compartment = compartment;
    }

    String getKey() {
        return key;
    }

    String getLabel() {
        return Messages.getInstance().getString(label);
    }

    boolean isShown(BaseMenuBuilder menu) {
        // A set property is read as an int for a compartment option and as a boolean otherwise; an
        // unset one takes the diagram type's default.
        Object value = menu.diagram.hasProperty(key)
                ? compartment ? (Object) Integer.valueOf(menu.diagram.getIntProperty(key)) : Boolean.valueOf(menu.diagram.getBooleanProperty(key))
                : DiagramDefaults.getOption(menu.elementType, key);
        // True for Boolean true or for a number above 0. Anything else, null included, counts as
        // not shown.
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : value instanceof Number && ((Number) value).intValue() > 0;
    }

    void setShown(BaseMenuBuilder menu, boolean shown) {
        // an option never set shows the type's default: it is set to that first, so Undo puts back what was shown
        if (!menu.diagram.hasProperty(key)) {
            if (compartment) menu.diagram.setIntProperty(key, isShown(menu) ? 1 : 0); else menu.diagram.setBooleanProperty(key, isShown(menu));
        }
        // Compartment options get 1 or 0, the others true or false.
        menu.changeOption(key, compartment ? (Object) Integer.valueOf(shown ? 1 : 0) : Boolean.valueOf(shown));
    }

    /** The check box of the option, showing its value; checking it sets the option. */
    JCheckBoxMenuItem createItem(BlockPortMenuBuilder menu, String group) {
        JCheckBoxMenuItem item = menu.createCheckBoxMenuItem(key, group, getLabel(), isShown(menu));
        // item.isSelected() is read at click time, after the check box has toggled, so it gives
        // the new state.
        menu.getAction(key).setHandler(new PresentationAction(menu, getLabel(), group, () -> setShown(menu, item.isSelected())));
        return item;
    }
}
