package app.panes;

import javax.swing.JComponent;

/**
 * A pane of the main window that can be shown on the whole screen, by the name it is known by.
 */
public final class ViewPane {

    /**
     * Both fields are fixed at construction; the name is what the pane is shown by.
     */
    private final String name;
    private final JComponent component;

    public ViewPane(String name, JComponent component) {
        this.name = name;
        this.component = component;
    }

    public String getName() {
        return name;
    }

    public JComponent getComponent() {
        return component;
    }
}
