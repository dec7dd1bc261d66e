package app.diagram.model;

/** A window that shows a project (the main window of a session). */
public interface ProjectWindow {
}
