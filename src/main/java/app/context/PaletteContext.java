package app.context;

import java.awt.Component;

/**
 * The context a palette is filled in, or a diagram action runs in: the window component that
 * dialogs opened on its behalf are placed over.
 */
public class PaletteContext {

    /**
     * May be null, from the no-argument constructor until setParent is called.
     */
    private Component parent;

    public PaletteContext() {
    }

    public PaletteContext(Component parent) {
        this.parent = parent;
    }

    public Component getParent() {
        return parent;
    }

    public void setParent(Component parent) {
        this.parent = parent;
    }
}
