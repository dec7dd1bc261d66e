package app.loading;

import app.persistence.OpenHandler;
import app.project.DiagramProject;
import app.project.LoadCallback;

/**
 * The open of a project file started from the program: an {@link OpenHandler} with the load
 * callback, and the listener told of recovery events.
 */
public class OpenContext extends OpenHandler {

    private final LoadCallback loadCallback;
    /**
     * Null until set.
     */
    private RecoveryListener listener;

    public OpenContext(DiagramProject project, LoadCallback loadCallback) {
        // The handler's other two arguments are passed as null.
        super(project, null, null);
        this.loadCallback = loadCallback;
    }

    public RecoveryListener getListener() {
        return listener;
    }

    public void setListener(RecoveryListener listener) {
        this.listener = listener;
    }
}
