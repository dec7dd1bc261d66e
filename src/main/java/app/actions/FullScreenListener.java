/*
 * A one-shot listener. On the first property change it receives, it restores the given pane
 * through the session's full-screen support and then unregisters itself from the frame's
 * fullScreenPane property.
 */
package app.actions;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.panes.ViewPane;

class FullScreenListener implements PropertyChangeListener {

    final ViewPane pane;
    final ProjectSession session;

    FullScreenListener(ProjectSession session, ViewPane pane) {
        this.session = session;
        this.pane = pane;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        session.fullScreenSupport.restorePane(pane);
        session.frame.removePropertyChangeListener("fullScreenPane", this);
    }

}
