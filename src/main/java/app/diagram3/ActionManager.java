package app.diagram3;

import java.util.ArrayList;
import java.util.List;

import app.diagram.DeferredTask;

/**
 * The commands put off on a diagram until the user action under way is over (such as the
 * choice of relationships after a nesting); runPending runs and drops them.
 */
public class ActionManager {

    private final List<DeferredTask> commands = new ArrayList<DeferredTask>();

    /** The pending commands in the order they were added, or null when there are none. */
    public DeferredTask[] getCommands() {
        return commands.isEmpty() ? null : commands.toArray(new DeferredTask[commands.size()]);
    }

    public void addCommand(DeferredTask command) {
        commands.add(command);
    }

    public void removeCommand(DeferredTask command) {
        commands.remove(command);
    }

    /** Drops a command that has run. */
    public void release(DeferredTask command) {
        removeCommand(command);
    }

    /** Whether commands are pending or running now. */
    public boolean isBusy() {
        return running || !commands.isEmpty();
    }

    private boolean running;

    /** Runs the pending commands once, in order, and drops them. */
    public void runPending() {
        // getCommands gives null rather than an empty array, so callers must check for null as
        // below.
        DeferredTask[] pending = getCommands();
        // The list is copied and cleared before anything runs. A command added while the loop runs
        // waits for the next runPending, and the loop never walks a list that is changing.
        commands.clear();
        if (pending != null) {
            running = true;
            try {
                for (DeferredTask command : pending) {
                    command.execute();
                }
            } finally {
                // Reset even when a command throws. The rest of the copy is then dropped, because
                // the list was already cleared.
                running = false;
            }
        }
    }
}
