package app.layout;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

/**
 * Components that share one width, such as the buttons of a dialog.
 */
public class SizeGroup {
    private final List<Component> components = new ArrayList<Component>();

    public void add(Component component) {
        components.add(component);
    }

    /**
     * Gives every component of the group the given preferred width, keeping its own height.
     */
    public void setWidth(int width) {
        // Unlike ButtonSizer, the width is used exactly as given, so a wider component is narrowed
        // to it.
        for (Component component : components) {
            Dimension size = component.getPreferredSize();
            component.setPreferredSize(new Dimension(width, size.height));
        }
    }
}
