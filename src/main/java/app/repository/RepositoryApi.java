package app.repository;

import java.awt.Component;
import java.util.Properties;

/**
 * A model repository as the teamwork requests see it: whether it is locked, what its user may do,
 * the project it holds and the options of that project, which the teamwork dialog edits.
 */
public interface RepositoryApi {

    /**
     * Whether the repository is locked.
     */
    boolean isLocked();

    /**
     * Whether the repository's user may perform the action with this id.
     */
    boolean isPermitted(String actionId);

    /** The component the repository's dialogs are shown over. */
    Component getDialogOwner();

    /**
     * The name of the project the repository holds.
     */
    String getProjectName();

    /** What the repository tells about its project (shown as text). */
    Object getProjectInfo();

    /** The project's teamwork options. */
    Properties getOptions();

    /** Takes the options the teamwork dialog confirmed. */
    void applyResult(Properties options);
}
