/*
 * Base set of teamwork hooks with do-nothing defaults: every can* query answers false, lookups
 * return null or an empty string, and confirmCopy accepts any copy. A subclass overrides what it
 * supports, and status changes reach at most one StatusListener, the one set last.
 */
package app.actions;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;

import app.project.DiagramProject;
import app.snapshot.Snapshot;
import app.teamwork.TeamworkManager;

public class TeamworkHooks {
    
    public TeamworkManager getRepository() { return null; }
    
    void onStart() {
    }
    
    void onStop() {
    }
    
    void onPause() {
    }
    
    void onResume() {
    }
    
    void onDispose() {
    }
    
    void onRefresh() {
    }
    
    void onReload() {
    }
    
    void revert() {
    }
    
    boolean canUndo() {
        return false;
    }
    
    boolean canRedo() {
        return false;
    }
    
    boolean canOpen() {
        return false;
    }
    
    boolean canSave() {
        return false;
    }
    
    boolean canPublish() {
        return false;
    }
    
    boolean canShare() {
        return false;
    }
    
    boolean canSync() {
        return false;
    }
    
    void attach(Component main) {
    }
    
    boolean canCommit() {
        return false;
    }
    
    void commit() {
    }
    
    /**
     * Accepts every copy by default, so only a subclass can refuse one.
     */
    protected boolean confirmCopy(File fromFile, File toFile, String encoding, 
            Component parentComponent) {
        return true;
    }
    
    protected void onCopied(File fromFile, File toFile, String encoding, 
            Component parentComponent) {
    }
    
    public String formatProjectName(DiagramProject project) {
        return "";
    }
    
    public String formatLabel(String title) {
        return "";
    }
    
    public String getLocation(File selectedFile) {
        return null;
    }
    
    protected void onUpdate() {
    }
    
    public Snapshot getSnapshot() {
        return null;
    }
    
    /**
     * Replaces any earlier listener; passing null turns notifications off.
     */
    public void setListener(StatusListener listener) {
        m_listener = listener;
    }
    
    /**
     * Notifies the listener, if any, of a status change.
     * @param active
     */
    protected void notifyListener(boolean active) {
        if (m_listener != null) {
            m_listener.onStatusChanged(active);
        }
    }
    
    private StatusListener m_listener;
    
    private ArrayList m_items = new ArrayList(1);
    
}
