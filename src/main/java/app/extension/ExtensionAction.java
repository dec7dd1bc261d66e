package app.extension;

import java.awt.Component;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import javax.swing.Icon;

import app.diagram.model.Diagram2;

/**
 * The one extra action a plug-in may add to the diagram side panel: its title, icon, the diagrams
 * it applies to and what it does. None is installed unless a plug-in installs it.
 */
public final class ExtensionAction {

    /**
     * Static state: one action for the whole program; another install replaces all four values.
     */
    private static String title;
    private static Icon icon;
    private static Predicate<Diagram2> applies;
    private static BiConsumer<Component, Diagram2> action;

    private ExtensionAction() {
    }

    /**
     * Any argument may be null; the four are set together under the class lock.
     */
    public static synchronized void install(String actionTitle, Icon actionIcon, Predicate<Diagram2> appliesTo,
            BiConsumer<Component, Diagram2> perform) {
        title = actionTitle;
        icon = actionIcon;
        applies = appliesTo;
        action = perform;
    }

    public static synchronized boolean isApplicable(Diagram2 diagram) {
        // False until an applicability test is installed, and for a null diagram.
        return applies != null && diagram != null && applies.test(diagram);
    }

    public static synchronized Icon getIcon() {
        return icon;
    }

    public static synchronized String getTitle() {
        return title;
    }

    public static synchronized void perform(Component parent, Diagram2 diagram) {
        // Runs under the class lock, so an install from another thread waits until the action
        // returns.
        if (action != null) {
            action.accept(parent, diagram);
        }
    }
}
