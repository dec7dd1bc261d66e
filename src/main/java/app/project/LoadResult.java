package app.project;

/**
 * The result of opening a project file.
 */
public interface LoadResult {

    /** Finishes the open: the project gets the file's contents. */
    void complete();

    /**
     * PackagedProject returns false until complete has run.
     */
    boolean isSuccessful();

    /** Whether the open is announced in the status bar. */
    boolean shouldAnnounce();
}
