package app.diagram4;

/**
 * A shape whose display setting is kept in the application preferences: the shape kind gives its
 * settings provider (createSettingsProvider), which the shape then keeps.
 */
public abstract class GenericShapeBase extends ShapeBase {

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
        // A null from createSettingsProvider is not remembered, so it is asked again on the next
        // call.
        if (settingsProvider == null)
            settingsProvider = createSettingsProvider();
        return settingsProvider;
    }

    /** Shares another shape's display setting (a copy keeps its original's). */
    public void setSettingsProvider(SettingsProvider settingsProvider) {
        // The same instance is then shared, not copied. Passing null makes the next get create one
        // afresh.
        this.settingsProvider = settingsProvider;
    }

    /** The shape's own display option; 0 follows the diagram's (saved with the shape). */
    public int getDisplayOption() {
        return getIntProperty("displayOption");
    }

    /**
     * Any int is stored as given; 0 returns the shape to the diagram's option.
     */
    public void setDisplayOption(int option) {
        setIntProperty("displayOption", option);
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
