package app.settings;

/**
 * The user's preferences as the program reads them.
 */
public class Preferences {

    /**
     * One shared instance; getInstance always returns it, so every caller sees the same option
     * defaults.
     */
    private static final Preferences INSTANCE = new Preferences();

    private final DiagramOptionDefaults diagramOptions = new DiagramOptionDefaults();

    private final RequirementOptionDefaults requirementOptions = new RequirementOptionDefaults();

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public DiagramOptionDefaults getDiagramOptions() {
        return diagramOptions;
    }

    /** The user's general settings (those of diagram options). */
    public DiagramOptionDefaults getSettings() {
        // Same object as getDiagramOptions, so a change made through either one shows in both.
        return diagramOptions;
    }

    public RequirementOptionDefaults getRequirementOptions() {
        return requirementOptions;
    }

    /** Whether diagram frames paint an opaque background. */
    public boolean isOpaque() {
        return true;
    }

    /** The languages the user can choose from (added by Services). */
    public app.preferences.LanguageSettings getLanguageSettings() {
        // A new LanguageSettings on every call, so callers never share one.
        return new app.preferences.LanguageSettings();
    }

    /**
     * Weak keys: a scope's preferences are dropped once the scope object is unreachable elsewhere.
     * WeakHashMap is not synchronized, so it is touched only inside the synchronized forScope.
     */
    private static final java.util.Map<Object, Scope> SCOPES = new java.util.WeakHashMap<>();

    private static final Scope APPLICATION_SCOPE = new Scope();

    /**
     * The preferences of a scope (a project; null: the application's), made on first use (added by
     * Shared gaps).
     */
    public static synchronized Scope forScope(Object scope) {
        // Null always maps to the single application scope. Keys are compared with equals, so
        // equal scope objects share one Scope.
        return scope == null ? APPLICATION_SCOPE : SCOPES.computeIfAbsent(scope, k -> new Scope());
    }

    /** The preferences kept for one scope: the presentation defaults of new shapes. */
    public static final class Scope {

        private final app.style.DiagramStyle diagramStyle = new app.style.DiagramStyle();

        public app.style.DiagramStyle getDiagramStyle() {
            return diagramStyle;
        }
    }

    /** The options of one project as kept in its options file (added by Project). */
    public static ProjectOptions forProject(app.project.DiagramProject project) {
        // Makes a new ProjectOptions on each call; nothing is cached.
        return new ProjectOptions(project);
    }

    /**
     * The options file of a project ("project file name.settings", written by
     * DiagramProject.saveProjectSettings): load() sets the project's options from it.
     */
    public static final class ProjectOptions {

        private final app.project.DiagramProject project;

        ProjectOptions(app.project.DiagramProject project) {
            this.project = project;
        }

        /** The diagramming options of the project: the preferences' diagram option defaults. */
        public DiagramOptionDefaults getDiagramSettings() {
            return Preferences.getInstance().getDiagramOptions();
        }

        public void load() {
            java.io.File projectFile = project.getProjectFile();
            // The options file is the project file's path plus ".settings", e.g. "model.proj"
            // gives "model.proj.settings". A project without a file has no options file.
            java.io.File file = projectFile == null ? null : new java.io.File(projectFile.getPath() + ".settings");
            // With no options file, the project's options stay as they are.
            if (file == null || !file.isFile()) {
                return;
            }
            java.util.Properties p = new java.util.Properties();
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                p.load(in);
            } catch (java.io.IOException e) {
                // An unreadable file is logged, and none of its values are applied.
                app.util.Logger.warn(e);
                return;
            }
            // Each key in the file is passed on with its value as a string.
            for (String name : p.stringPropertyNames()) {
                app.persistence.OptionValues.set(project, name, p.getProperty(name));
            }
        }
    }
}
