/*
 * Implements the environment that the teamwork manager calls back into, answering mostly from the
 * current project, the preferences and the window reached through the owning bridge's context.
 * Paths for the configuration folder and the user file are built under the workspace directory.
 * Loading a project releases the session's data source and installer, reloads through the context,
 * and carries the server project binding over when the same file comes back without one; the file
 * resolver context is cleared afterwards in every case.
 */
package app.actions;

import java.awt.Component;
import java.io.File;

import app.datasource.DataSource;
import v.workspace.Workspace;
import app.installer.Installer;
import app.io.FileResolver;
import app.project.DiagramProject;
import app.teamwork.LoadListener;
import app.teamwork.TeamworkEnvironment;

class TeamworkCallbacks extends TeamworkEnvironment {
    
    public boolean isTeamworkSupported() {
        return true;
    }
    
    /**
     * Looks the name up inside the folder from getConfigFolder through the inherited resolve.
     */
    public String resolveInConfigFolder(String name, String defaultValue) {
        String configFolder = getConfigFolder();
        return resolve(configFolder, name, defaultValue);
    }
    
    public boolean isInteractive() {
        return true;
    }
    
    public void notifyProjectUpdated() {
        owner.context.getCurrentProject().fireProjectUpdated();
    }
    
    public void refreshViews() {
        owner.context.refreshWindows();
    }
    
    public DiagramProject getProject() {
        return owner.context.getCurrentProject();
    }
    
    public String getConfigFolder() {
        // Forward slashes are appended on any platform, so a workspace directory of /ws gives
        // /ws/teamwork_client/.
        StringBuffer b = new StringBuffer(Workspace.getInstance().getDirectory().getPath());
        b.append("/teamwork_client/");
        return b.toString();
    }
    
    public boolean isProjectModified() {
        return owner.context.getCurrentProject().isModified();
    }
    
    /**
     * Both paths are normalised before comparing, so different spellings of the same file match; a
     * project with no file never matches.
     */
    public boolean isCurrentProject(String location) {
        File project = owner.context.getCurrentProject().getFile();
        File file = new File(location);
        new FileResolver();
        file = new File(FileResolver.normalize(file));
        if (project != null) project = new File(FileResolver.normalize(project));
        return (project != null) ? project.equals(file) : false;
    }
    
    /**
     * Loads with no listeners and no parent component.
     */
    public void loadProject(String location) {
        loadProjectWith(location, (LoadListener[]) null);
    }
    
    public boolean isContextActive() {
        return owner.context.isReady();
    }
    
    public String getUserFile() {
        // For a workspace directory of /ws this gives /ws/teamworkUser.xml.
        StringBuffer b = new StringBuffer(Workspace.getInstance().getDirectory().getPath());
        b.append("/teamworkUser.xml");
        return b.toString();
    }
    
    /**
     * Null when the current project has no file.
     */
    public String getProjectPath() {
        String path = null;
        File file = owner.context.getCurrentProject().getFile();
        if (file != null) {
            path = file.getPath();
        }
        return path;
    }
    
    public String getDefaultLocation() {
        return null;
    }
    
    public boolean confirmLogin(Component parent, String loginType) {
        return true;
    }
    
    public String getPathOf(DiagramProject diagram) {
        File file = diagram.getFile();
        return file != null ? file.getPath() : null;
    }
    
    public boolean isAutoCommit() {
        return owner.context.getPreferences().isAutoCommit();
    }
    
    public void setAutoCommit(boolean enable) {
        owner.context.getPreferences().setAutoCommit(enable);
    }
    
    public void onLocationChanged(String location) {
    }
    
    public boolean isReadOnly() {
        return false;
    }
    
    public boolean hasDeadLinks() {
        return owner.context.getCurrentProject().hasDeadReferencedLinks();
    }
    
    public String getDeadLinkDescription() {
        return "the existence of dead referenced project link";
    }
    
    public void loadProjectWith(String location, LoadListener[] listeners) {
        doLoad(location, listeners, null);
    }
    
    /**
     * Both load methods go through doLoad; a non-null parent also makes the second loadProject
     * argument true.
     */
    public void loadProjectFrom(String location, LoadListener[] listeners, Component parent) {
        doLoad(location, listeners, parent);
    }
    
    private void doLoad(
            String location,
            LoadListener[] listeners,
            Component parent) {
        try {
            ProjectSession session = owner.context.getSession();
            if (session != null) {
                DataSource dataSource = session.getDataSource();
                if (dataSource != null) dataSource.release();
                Installer installer = session.getInstaller();
                if (installer != null) installer.release();
            }
            // The old project and whether location is its file are captured before loading, since
            // afterwards the current project is the new one.
            DiagramProject old = owner.context.getCurrentProject();
            boolean sameProject = isCurrentProject(location);
            owner.context.loadProject(location, parent != null, true, parent);
            // A revision committed before the project was bound to its server project keeps the binding.
            DiagramProject project = owner.context.getCurrentProject();
            // Only a reload of the same file that lost its id takes the old id and number; loading
            // a different file never inherits a binding.
            if (sameProject && project.getTeamworkProjectId() == null) {
                // The completion callback ignores its result.
                project.setTeamworkProject(old.getTeamworkProjectId(), old.getTeamworkProjectNumber(), success -> { });
                // the re-binding alone leaves the loaded revision saved, as the load left it
                project.saveProject(false, false);
            }
        } finally {
            // Runs after success or failure, so a failed load also clears the resolver context.
            FileResolver.setContext(null);
        }
    }
    
    public boolean isReloadAfterRevert() {
        return true;
    }
    
    public boolean isGuiMode() {
        return !java.awt.GraphicsEnvironment.isHeadless();
    }
    
    TeamworkCallbacks(TeamworkBridge owner) {
        super();
        this.owner = owner;
    }
    
    /**
     * The TeamworkBridge instance that owns me.
     */
    private TeamworkBridge owner;
}
