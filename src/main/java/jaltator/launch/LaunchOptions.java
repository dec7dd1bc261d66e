package jaltator.launch;

import java.util.Properties;

/**
 * How the program was started, from its command line: the launch mode (normal, embedded or
 * standalone project merge, resource merge), the workspace and the project to open.
 */
public final class LaunchOptions {
    private static final LaunchOptions INSTANCE = new LaunchOptions();

    /**
     * Empty until setOptions, so every query reads as absent (false or null) before the command
     * line is given.
     */
    private Properties options = new Properties();

    public static LaunchOptions getInstance() {
        return INSTANCE;
    }

    /** Takes the options parsed by ApplicationMain.parseArgs (an option name without its '-'). */
    public void setOptions(Properties options) {
        // The properties are kept by reference, so later changes to them show in these queries.
        // The start-page flag is set only here.
        this.options = options;
        LaunchFlags.startPageDisabled = options.getProperty("nostartpage") != null;
    }

    public boolean isEmbeddedMerge() {
        // An option counts when it is present, whatever its value.
        return options.getProperty("merge") != null;
    }

    public boolean isStandaloneMerge() {
        return options.getProperty("standalone-merge") != null;
    }

    public boolean isResourceMerge() {
        return options.getProperty("resource-merge") != null;
    }

    /** The workspace folder given with -workspace, or null. */
    public String getWorkspace() {
        return options.getProperty("workspace");
    }

    /** The project file given with -project, or null. */
    public String getProject() {
        return options.getProperty("project");
    }

    public boolean isDebug() {
        return options.getProperty("debug") != null;
    }
}
