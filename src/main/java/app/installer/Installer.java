package app.installer;

/** An installer a session runs for its project; released before another project opens. */
public interface Installer {

    /**
     * Called before another project opens.
     */
    void release();
}
