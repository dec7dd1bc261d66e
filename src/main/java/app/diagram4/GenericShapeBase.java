package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * A shape whose display setting is kept in the application preferences: the shape kind gives its
 * settings provider (createSettingsProvider), which the shape then keeps.
 */
public abstract class GenericShapeBase extends DiagramShape {

    private SettingsProvider settingsProvider;

    protected GenericShapeBase() {
    }

    protected GenericShapeBase(String typeName) {
        super(typeName);
    }

    /** The display setting of this kind of shape, or null when it has none. */
    public SettingsProvider createSettingsProvider() {
        return null;
    }

    /** The display setting, made on first use. */
    public SettingsProvider getSettingsProvider() {
        if (settingsProvider == null)
            settingsProvider = createSettingsProvider();
        return settingsProvider;
    }

    /** Whether the shape shows its name. */
    public boolean hasLabel() {
        return true;
    }

    /** Whether the shape's inside can be filled with a colour. */
    public boolean isFillable() {
        return true;
    }

    /** Whether the shape's outline is drawn. */
    public boolean hasBorder() {
        return true;
    }
}
