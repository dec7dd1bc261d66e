package app.actions;

import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import app.i18n.Localizer;
import app.preferences.UserSettings;
import app.project.DiagramProject;
import app.repository.RepositoryApi;
import app.vcs.Repository;

/**
 * The session's teamwork repository with the open project, as the teamwork dialog sees it: the
 * options are the teamwork settings of the user (server and user); a read-only project is locked.
 */
class SessionRepository implements RepositoryApi {

    /** The settings the teamwork dialog edits. */
    static final String[] OPTIONS = { "teamworkServerUrl", "teamworkUser" };

    private final AppContext context;

    SessionRepository(AppContext context) {
        this.context = context;
    }

    @Override
    public boolean isLocked() {
        DiagramProject project = context.getCurrentProject();
        // With no open project the repository counts as locked, so no action is permitted.
        return project == null || project.isReadOnlyFlag();
    }

    @Override
    public boolean isPermitted(String actionId) {
        // The action id is ignored: any action is allowed exactly when the project is not locked.
        return !isLocked();
    }

    @Override
    public Component getDialogOwner() {
        return context.getWindow();
    }

    @Override
    public String getProjectName() {
        DiagramProject project = context.getCurrentProject();
        return project != null ? project.getName() : "";
    }

    @Override
    public Object getProjectInfo() {
        // LinkedHashMap keeps the rows in insertion order: repository, file, modified.
        Map<String, Object> info = new LinkedHashMap<>();
        // Without a session there is no repository, and the row reads "none".
        Repository repository = context.getSession() != null ? context.getSession().getRepository() : null;
        DiagramProject project = context.getCurrentProject();
        info.put(Localizer.translate("Repository"), repository != null ? repository.getName() : Localizer.translate("none"));
        // A project that was never saved has no file and shows "not saved".
        info.put(Localizer.translate("File"), project != null && project.getFile() != null ? project.getFile().getPath() : Localizer.translate("not saved"));
        // Stored as a Boolean, false when no project is open.
        info.put(Localizer.translate("Modified"), project != null && project.isModified());
        return info;
    }

    @Override
    public Properties getOptions() {
        Properties options = new Properties();
        UserSettings settings = context.getPreferences();
        for (String name : OPTIONS) {
            // An unset setting becomes an empty string, so every option key is present.
            options.setProperty(name, settings.getString(name, ""));
        }
        return options;
    }

    @Override
    public void applyResult(Properties options) {
        UserSettings settings = context.getPreferences();
        for (String name : OPTIONS) {
            String value = options.getProperty(name);
            // Options missing from the result keep their stored value; given ones are trimmed
            // before saving.
            if (value != null) {
                settings.setString(name, value.trim());
            }
        }
    }
}
