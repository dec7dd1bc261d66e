package app.plugin.diagram;

/**
 * What the plug-in API reaches of the running application: the open project, the diagram views and
 * the animations plug-ins start.
 */
public class PluginApplication {

    /**
     * Fields are initialised in declaration order and each manager is built from the one above, so
     * reordering hands a null to a constructor.
     */
    private final PluginProjectManager projectManager = new PluginProjectManager();
    private final PluginViewManager viewManager = new PluginViewManager(projectManager);
    private final PluginAnimationService animationService = new PluginAnimationService(viewManager);

    public PluginProjectManager getProjectManager() {
        return projectManager;
    }

    public PluginViewManager getViewManager() {
        return viewManager;
    }

    public PluginAnimationService getAnimationService() {
        return animationService;
    }
}
