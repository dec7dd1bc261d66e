package app.loading;

/**
 * Listens to the open of a project from a recovery; says whether the status bar may announce it.
 */
public interface RecoveryListener {

    default boolean allowsStatusMessage() {
        // By default the status bar may announce the open; an implementation overrides this to
        // keep it quiet.
        return true;
    }
}
