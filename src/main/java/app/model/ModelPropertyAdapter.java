package app.model;

/** A listener of the properties of a {@link Model}; the changes it does not take are ignored. */
public abstract class ModelPropertyAdapter {

    /**
     * The body is empty, so subclasses override only the changes they handle.
     */
    public void propertyChanged(Model model, String property, Object oldValue, Object newValue) {
    }
}
