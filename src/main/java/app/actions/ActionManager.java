package app.actions;

import java.awt.Window;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.command.UiAction;
import app.commands.FileCommands;

/**
 * The actions of the application by id, and the menus they appear in: each action is registered
 * under an id (the command ids of app.commands) and a menu path such as "File" or
 * "Tools/Code Engineering/Instant Reverse"; the main window builds its menu bar from them.
 */
public class ActionManager {

    /**
     * Static and volatile: one switch for the whole program, seen at once by every thread.
     */
    private static volatile boolean interactive = true;

    final AppContext context;
    private final Map<String, UiAction> actions = new LinkedHashMap<>();
    private final Map<String, String> menus = new LinkedHashMap<>();
    private Window window;
    private int registrations;
    private ChangeManager changeManager;
    /** The host of the tools the actions start: their messages go over the manager's window. */
    final app.tools.ToolLauncher.Host toolHost = this::getWindow;
    /** Model, element and diagram changes of the open project bring the actions up to date. */
    final java.beans.PropertyChangeListener repositoryListener = e -> updateAll();
    final java.beans.PropertyChangeListener elementRegistryListener = e -> updateAll();
    /**
     * Diagram changes refresh only the File / New Diagram entries, not every action.
     */
    final java.beans.PropertyChangeListener diagramListener = e -> refreshDiagramActions();

    public ActionManager(AppContext context) {
        this.context = context;
    }

    /** Batch runs are not interactive: actions then show no dialogs. */
    public static void setInteractive(boolean value) {
        interactive = value;
    }

    public static boolean isInteractive() {
        return interactive;
    }

    public AppContext getContext() {
        return context;
    }

    /** Registers an action under an id; a menu path puts it in that menu, null in none. */
    public void register(String id, String menuPath, UiAction action) {
        // Both maps are LinkedHashMaps. Registering an id again replaces its action but keeps its
        // original place in menu order.
        actions.put(id, action);
        // Counted on every call, re-registrations included, so any change shows as a new count.
        registrations++;
        if (menuPath != null) {
            menus.put(id, menuPath);
        } else {
            // A null path takes an id that is registered again out of the menu it had.
            menus.remove(id);
        }
    }

    /** Adds a diagram type to File / New Diagram; the entry creates a diagram of the type in the open project. */
    public void registerDiagramType(String type, String name) {
        CreateDiagramAction action = new CreateDiagramAction(this, type);
        action.setName(name);
        // The id is the command id, a slash and the type; getAllDiagramTypes strips that prefix
        // off to recover the type.
        register(FileCommands.newDiagram + "/" + type, "File/New Diagram", action);
    }

    /** Counts the registrations, so a window can tell that its menus are out of date. */
    public int getRegistrationCount() {
        return registrations;
    }

    public UiAction getAction(String id) {
        return actions.get(id);
    }

    /** The ids of the actions in a menu, in the order they were registered. */
    public List<String> getMenuItems(String menuPath) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : menus.entrySet()) {
            // Paths must match exactly, so "File" does not list the items of "File/New Diagram".
            if (entry.getValue().equals(menuPath)) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /** The menu paths in the order their first action was registered. */
    public List<String> getMenuPaths() {
        List<String> paths = new ArrayList<>();
        for (String path : menus.values()) {
            // contains keeps each path at the position of its first entry.
            if (!paths.contains(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** The pending shape changes of the editing commands. */
    ChangeManager getChangeManager() {
        // Created on first use.
        if (changeManager == null) {
            changeManager = new ChangeManager(context);
        }
        return changeManager;
    }

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    void recordAction(javax.swing.Action action) {
        context.getActionRecorder().record(action);
    }

    /** Brings the diagram actions (those of File / New Diagram) up to date. */
    void refreshDiagramActions() {
        for (String id : getMenuItems("File/New Diagram")) {
            // Every id in menus also has an entry in actions, because register fills both.
            actions.get(id).update();
        }
    }

    /** Drops the pending changes of an editing command and updates every action (a new project). */
    void resetState() {
        // A manager that was never created is not created just to be reset.
        if (changeManager != null) {
            changeManager.begin(null);
        }
        updateAll();
    }

    /** Brings the enabled state of every action in line with the application state. */
    public void updateAll() {
        for (UiAction action : actions.values()) {
            action.update();
        }
    }
}
