package app.actions;

/**
 * What a delegating action runs, and whether it can run now.
 */
interface ActionTarget {

    void execute();

    boolean isEnabled();
}
