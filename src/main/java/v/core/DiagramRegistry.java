package v.core;

import app.actions.AppContext;

/**
 * Where the start page and its menus reach the running application.
 */
public final class DiagramRegistry {

    private static final DiagramRegistry INSTANCE = new DiagramRegistry();

    /**
     * The single Application, bound to the AppContext instance at class initialisation.
     */
    private final Application application = new Application(AppContext.getInstance());

    private DiagramRegistry() {
    }

    public static DiagramRegistry getInstance() {
        return INSTANCE;
    }

    public Application getApp() {
        return application;
    }
}
