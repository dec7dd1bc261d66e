package jaltator.actions;

import java.awt.Component;

import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.project.DiagramProject;

/**
 * Finds the component that owns the dialogs of an action on a project.
 */
public class OwnerLookupAction {

    protected final AppContext context;

    public OwnerLookupAction(AppContext ctx) {
        this.context = ctx;
    }

    /** Whether the lookup serves the project. */
    public boolean isApplicable(DiagramProject project) {
        return project != null;
    }

    /** The window comp is shown in, else the main window. */
    protected Component getOwnerComponent(Component comp) {
        // A null component, or one not yet in a window, falls back to the context's main window as
        // the owner of the dialogs.
        Component window = comp == null ? null : SwingUtilities.getWindowAncestor(comp);
        return window != null ? window : context.getWindow();
    }
}
