package app.diagram;

/**
 * Work put off until the user action under way on a diagram is over (e.g. the dialog that asks which
 * relationships a nesting makes); execute runs it.
 */
public interface DeferredTask {

    /**
     * This runs once the user action is over; it returns nothing, so the task must record its own
     * outcome.
     */
    void execute();
}
