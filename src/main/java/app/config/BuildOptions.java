package app.config;

/**
 * Options this build was made with.
 */
public final class BuildOptions {

    /** Whether the topic pane is offered without its feature being turned on. */
    public static final boolean topicAlwaysAvailable = false;

    /**
     * No instances; the class holds only constants.
     */
    private BuildOptions() {
    }
}
