package app.plugin.diagram;

import app.actions.AppContext;
import app.project.DiagramProject;

/** The project plug-ins work on: the one open in the application. */
public class PluginProjectManager {

    /** The open project; a new untitled one when none is open. */
    public DiagramProject getCurrentProject() {
        AppContext context = AppContext.getInstance();
        // When none is open one is created first; what is returned is whatever is current
        // afterwards.
        if (context.getCurrentProject() == null) {
            context.newProject();
        }
        return context.getCurrentProject();
    }
}
