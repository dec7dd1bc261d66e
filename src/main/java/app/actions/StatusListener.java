/*
 * Receives the active flag that TeamworkHooks.notifyListener passes on.
 */
package app.actions;

public interface StatusListener {
    
    public void onStatusChanged(boolean active);
    
}
