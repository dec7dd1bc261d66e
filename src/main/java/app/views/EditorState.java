package app.views;

import javax.swing.Action;

import app.actions.ActionManager;
import app.actions.AppContext;
import app.command.UiAction;
import app.project.DiagramProject;

/**
 * What the active view is editing: the project of its selected frame. Actions ask it whether they
 * may run now.
 */
public class EditorState {

    /** Required-state bits of {@link #isAllowed}: a project is open, it may be changed, a diagram is active. */
    public static final int PROJECT_OPEN = 1;
    public static final int WRITABLE = 2;
    /**
     * The bits are distinct powers of two so they combine with OR; for example, PROJECT_OPEN |
     * WRITABLE = 3 asks for both.
     */
    public static final int DIAGRAM_ACTIVE = 4;

    private DiagramProject project;

    public DiagramProject getProject() {
        return project;
    }

    public void setProject(DiagramProject project) {
        this.project = project;
    }

    /** A project is open. */
    public boolean isReady() {
        return project != null;
    }

    /** A project is open and may be changed: it is not flagged read-only and its file, if it has one, can be written. */
    public boolean isWritable() {
        if (project == null || project.isReadOnlyFlag()) {
            return false;
        }
        java.io.File file = project.getFile();
        // A project with no file, or whose file is not on disk yet, counts as writable; only an
        // existing file is checked.
        return file == null || !file.exists() || file.canWrite();
    }

    /** The project may be changed and one of its diagrams is active. */
    public boolean isEditable() {
        // isWritable is false for a null project, so getModel is never reached on null.
        return isWritable() && project.getModel().getActiveDiagram() != null;
    }

    /** Whether an action that is enabled as given may run: each bit of the required state must hold. */
    public boolean isAllowed(boolean enabled, int requiredState) {
        // A requiredState of 0 needs nothing but enabled. DIAGRAM_ACTIVE does not need WRITABLE,
        // unlike isEditable, and checks isReady first so a null project is not dereferenced.
        return enabled
                && ((requiredState & PROJECT_OPEN) == 0 || isReady())
                && ((requiredState & WRITABLE) == 0 || isWritable())
                && ((requiredState & DIAGRAM_ACTIVE) == 0
                        || (isReady() && project.getModel().getActiveDiagram() != null));
    }

    /** The name of the action whose mnemonic is the character, or null when none has it. */
    public String getShortcutName(char shortcut) {
        UiAction action = findShortcut(shortcut);
        return action != null ? action.getName() : null;
    }

    public boolean isShortcutEnabled(char shortcut) {
        UiAction action = findShortcut(shortcut);
        return action != null && action.isActionEnabled();
    }

    /** Runs the action whose mnemonic is the character, when it is enabled. */
    public void runShortcut(char shortcut) {
        UiAction action = findShortcut(shortcut);
        // A disabled action is skipped without any message.
        if (action != null && action.isActionEnabled()) {
            action.perform();
        }
    }

    /**
     * Walks every item of every menu path and returns the first action whose mnemonic matches, or
     * null when there is no action manager.
     */
    private static UiAction findShortcut(char shortcut) {
        ActionManager actions = AppContext.getInstance().getActions();
        if (actions == null) {
            return null;
        }
        for (String path : actions.getMenuPaths()) {
            for (String id : actions.getMenuItems(path)) {
                UiAction action = actions.getAction(id);
                Object key = action != null ? action.getValue(Action.MNEMONIC_KEY) : null;
                // Mnemonics are key codes, which for letters equal the upper-case character, so
                // 'f' matches 'F' (70).
                if (key instanceof Integer && (Integer) key == Character.toUpperCase(shortcut)) {
                    return action;
                }
            }
        }
        return null;
    }
}
