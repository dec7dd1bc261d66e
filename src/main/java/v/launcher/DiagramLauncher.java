package v.launcher;

import java.awt.Component;

import app.diagram.model.Diagram2;
import app.i18n.Localizer;
import v.items.DiagramOptions;
import app.project.DiagramProject;
import app.ui.Dialogs;
import v.analytics.ActionSource;
import v.core.DiagramRegistry;
import v.presentation.PresentationStyle;

/**
 * Opens a diagram of a project by name, the project becoming the open one.
 */
public final class DiagramLauncher {

    /**
     * Created eagerly, so every caller shares one launcher.
     */
    private static final DiagramLauncher INSTANCE = new DiagramLauncher();

    public static DiagramLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the diagram of the name; a name the project does not hold is told to the user when the
     * user asked for it.
     */
    public Diagram2 open(Component component, DiagramProject project, String diagramName, Object element,
            DiagramOptions options, Object shape, boolean show, boolean activate, boolean select, Object listener,
            boolean addToHistory, Object target, PresentationStyle<?> style, ActionSource source) {
        // An unknown name gives null here.
        Diagram2 diagram = project.getModel().find(diagramName);
        if (diagram == null) {
            // Other sources get null with no message, so callers must check the result.
            if (source == ActionSource.USER) {
                Dialogs.showMessage(component, Localizer.format("No diagram named {0} in the project.", diagramName));
            }
            return null;
        }
        // The project is activated only once the diagram is known to exist.
        DiagramRegistry.getInstance().getApp().activate(project);
        // Show and activate are independent; with both false only the project is activated.
        if (show) {
            project.getModel().showDiagram(diagram);
        }
        if (activate) {
            project.getModel().activateDiagram(diagram);
        }
        return diagram;
    }
}
