package app.diagram.palette;

/**
 * The view of the project that a diagram editor is opened in (a desktop frame); handed from the
 * frame factories to the diagrams and palettes they build.
 */
public interface ProjectView {

    /** What the view adds to the menus of the desktop for the project. */
    app.menu.MenuContributor createMenuContributor(app.project.DiagramProject project);
}
