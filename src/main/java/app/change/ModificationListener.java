package app.change;

/**
 * Told when a project's changed state flips.
 */
public interface ModificationListener {

    /**
     * Gets the new state: true when the project is now changed, false when it is not.
     */
    void changedStateChanged(boolean changed);
}
