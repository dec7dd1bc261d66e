/*
 * Maps host callbacks onto a project session. Start, finish and reset go to the matching session
 * methods, and the view state, project and component are read from the session's editor. Restoring
 * the layout passes the flag that was fixed at construction.
 */
package app.actions;

import java.awt.Component;

import app.project.DiagramProject;
import app.state.ViewState;

class SessionHost implements HostCallbacks {

    final boolean flag;
    final ProjectSession session;


    SessionHost(ProjectSession session, boolean flag) {
        this.session = session;
        this.flag = flag;
    }

    @Override
    public void onStart() {
        session.start();
    }

    @Override
    public void onFinish() {
        session.finish();
    }

    @Override
    public ViewState getViewState() {
        return session.editor.getViewState();
    }

    @Override
    public void onRestore() {
        session.restoreLayout(flag);
    }

    @Override
    public void onReset() {
        session.reset();
    }

    @Override
    public DiagramProject getProject() {
        return session.editor.getProject();
    }

    @Override
    public Component getComponent() {
        return session.editor.getComponent();
    }

}
