package app.process;

import javax.swing.JComboBox;

import app.model.analysis.TaggedValueContainer;

/**
 * A package offered in a combo box, shown by its name.
 */
public class PackageItem {

    public final TaggedValueContainer element;

    public PackageItem(TaggedValueContainer element) {
        this.element = element;
    }

    /** The combo's item for the element (the same element or one of the same id), or null. */
    public static PackageItem find(JComboBox combo, TaggedValueContainer element) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            Object item = combo.getItemAt(i);
            if (item instanceof PackageItem) {
                TaggedValueContainer e = ((PackageItem) item).element;
                // The same instance matches first, so a null element matches only an item whose
                // element is also null. Otherwise the ids decide.
                if (e == element || (e != null && element != null && e.getId().equals(element.getId()))) {
                    return (PackageItem) item;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // An item without an element shows as empty text in the combo.
        return element == null ? "" : element.getName();
    }
}
