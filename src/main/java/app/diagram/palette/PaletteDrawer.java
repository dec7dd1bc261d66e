package app.diagram.palette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

/**
 * A named group of palette items (shape and connector types), shown as one drawer of a diagram's
 * palette. SEPARATOR ends the list of drawers.
 */
public class PaletteDrawer {

    /**
     * One shared instance; items added to it would show wherever it is used.
     */
    public static final PaletteDrawer SEPARATOR = new PaletteDrawer("");

    private final String name;
    private Icon icon;
    private final List<Object> items = new ArrayList<>();

    public PaletteDrawer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void add(Object item) {
        items.add(item);
    }

    public Iterator items() {
        // Callers can iterate but can't remove through the iterator.
        return Collections.unmodifiableList(items).iterator();
    }

    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        // The name is the text Swing lists and combos show for a drawer.
        return name;
    }
}
