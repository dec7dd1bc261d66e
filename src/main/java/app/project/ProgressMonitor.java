package app.project;

/**
 * Told how far a long project operation has got.
 */
public interface ProgressMonitor {

    /**
     * Both counts are passed on as the caller gives them; no range is checked here.
     */
    void setProgress(int done, int total);

    boolean isCanceled();
}
