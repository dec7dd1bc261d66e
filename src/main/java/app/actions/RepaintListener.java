/*
 * On each update callback, repaints the active diagram of the editor workspace's frame manager. It
 * does nothing when no diagram is active.
 */
package app.actions;

import app.callbacks.UpdateCallback;
import app.diagram.palette.Diagram;

class RepaintListener implements UpdateCallback {

    final ProjectSession session;

    RepaintListener(ProjectSession session) {
        this.session = session;
    }

    @Override
    public void onUpdate() {
        Diagram diagram = session.editor.getWorkspace().getFrameManager().getActiveDiagram();
        if (diagram != null) {
            diagram.repaint();
        }
    }

}
