/*
 * Connects the app's teamwork hooks to a single TeamworkManager created with the bridge. Each
 * query and command builds a fresh TeamworkActions or TeamworkHelper around that manager and
 * applies it to the context's current project and window, so the bridge keeps no state for a
 * project. The constructor registers a TeamworkCallbacks that reads the context back through this
 * bridge.
 */
package app.actions;

import java.awt.Component;
import java.io.File;

import app.project.DiagramProject;
import app.snapshot.Snapshot;
import app.teamwork.TeamworkActions;
import app.teamwork.TeamworkHelper;
import app.teamwork.TeamworkManager;

class TeamworkBridge extends TeamworkHooks {
    
    @Override
    public TeamworkManager getRepository() {
        return m_repository;
    }
    
    @Override
    public String getLocation(File selectedFile) {
        // The absolute path is passed, so a relative file is resolved against the working
        // directory first.
        TeamworkHelper helper = new TeamworkHelper(m_repository);
        return helper.getLocation(selectedFile.getAbsolutePath());
    }
    
    @Override
    protected void onUpdate() {
        TeamworkHelper helper = new TeamworkHelper(m_repository);
        helper.update();
    }
    
    /**
     * One manager for the bridge's lifetime; field initialisers run before the constructor body,
     * so it exists when the callbacks are registered.
     */
    private TeamworkManager m_repository = new TeamworkManager();
    
    /**
     * The current app context
     */
    final AppContext context;
    
    TeamworkBridge(AppContext context) {
        this.context = context;
        
        // The context is assigned first, and the callbacks read it through this bridge each time
        // the manager calls them.
        TeamworkCallbacks callbacks = new TeamworkCallbacks(this);
        
        m_repository.setCallbacks(callbacks);
    }
    
    @Override
    boolean canUndo() {
        // The can* checks look at whichever project is current at call time and cache no answer.
        return new TeamworkActions(m_repository).canUndo(context.getCurrentProject());
    }
    
    @Override
    boolean canRedo() {
        return new TeamworkActions(m_repository).canRedo(context.getCurrentProject());
    }
    
    @Override
    boolean canOpen() {
        return new TeamworkActions(m_repository).canOpen(context.getCurrentProject());
    }
    
    @Override
    boolean canSave() {
        return new TeamworkActions(m_repository).canSave(context.getCurrentProject());
    }
    
    @Override
    boolean canPublish() {
        return new TeamworkActions(m_repository).canPublish(context.getCurrentProject());
    }
    
    @Override
    void revert() {
        new TeamworkActions(m_repository).revert(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void onStart() {
        new TeamworkActions(m_repository).start(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void onStop() {
        new TeamworkActions(m_repository).stop(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void onResume() {
        new TeamworkActions(m_repository).resume(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void onDispose() {
        new TeamworkActions(m_repository).dispose(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void onPause() {
        new TeamworkActions(m_repository).pause(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void commit() {
        new TeamworkActions(m_repository).commit(context.getWindow(), context.getCurrentProject());
    }
    
    @Override
    void attach(Component mainFrame) {
        new TeamworkActions(m_repository).attach(context.getWindow());
    }
    
    @Override
    boolean canCommit() {
        return new TeamworkActions(m_repository).canCommit(context.getCurrentProject());
    }
    
    @Override
    public String formatLabel(String text) {
        return new TeamworkHelper(m_repository).formatLabel(text);
    }
    
    @Override
    public String formatProjectName(DiagramProject _project) {
        return new TeamworkHelper(m_repository).formatProjectName(_project);
    }
    
    @Override
    public Snapshot getSnapshot() {
        return new TeamworkHelper(m_repository).getSnapshot();
    }
    
}
