package app.actions;

import javax.swing.JFrame;

import app.panes.ViewPane;

/**
 * The main window of a session; its property "fullScreenPane" is the pane shown on the whole
 * screen, or null.
 */
class SessionFrame extends JFrame implements app.diagram.model.ProjectWindow {

    private ViewPane fullScreenPane;

    SessionFrame(String title) {
        super(title);
    }

    void setFullScreenPane(ViewPane pane) {
        ViewPane old = fullScreenPane;
        fullScreenPane = pane;
        // Listeners get the old and new pane; setting the same non-null pane again fires no event.
        firePropertyChange("fullScreenPane", old, pane);
    }
}
