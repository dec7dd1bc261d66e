package app.ads;

import v.menu.actions.DiagramMenuActions;

/**
 * Fills one page of the start page: puts its view into the scroll pane, with buttons that fire the
 * actions of the project view.
 */
public interface PageFiller {

    public void fillPage(ListeningScrollPane target, DiagramMenuActions actions);
}
