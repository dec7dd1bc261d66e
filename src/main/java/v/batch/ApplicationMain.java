/*
 * Prepares the program to run without a user interface and provides the helpers that batch tools
 * use afterwards. init must run first. It takes the options built by parseArgs and sets up
 * logging, a workspace, the license check, the look and feel and the language, then registers
 * ShutdownCleaner. The static workspaceDir is shared with ShutdownCleaner, which deletes it at
 * exit. upgradeProject, also set by init, decides whether checkProjectFile converts old project
 * files. Projects are opened through the chain openProject, loadProject, checkProjectFile, and
 * filterDiagrams then picks diagrams of a loaded project by wildcard names.
 */
package v.batch;

import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import app.actions.ActionManager;
import app.license.LicenseChecker;
import v.app.AppFlags;
import app.actions.AppContext;
import v.workspace.Workspace;
import v.convert.ProjectConverter;
import v.desktop.ProjectManager;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import v.diagram.DiagramGroup;
import app.i18n.Language;
import app.i18n.Messages;
import v.init.Bootstrap;
import v.io.FileUtil;
import app.product.ProductInfo;
import app.project.DiagramProject;
import app.util.Environment;
import app.util.Logger;
import v.util.ResourceLoader;

public class ApplicationMain {
    /**
     * Set only when init creates a temporary workspace. A workspace given with the workspace
     * option is never stored here, so ShutdownCleaner deletes only the temporary one.
     */
    static File workspaceDir = null;
    /**
     * Set by init when the upgrade-project option is present. checkProjectFile reads it to back up
     * and convert project files that are not of the current version.
     */
    private static boolean upgradeProject = false;

    /**
     * Init system properties, workspace, license checking and language
     * 
     * @param args
     */
    public static void init(final Properties args) {
        // Set before the rest of setup, so it is already in place when Environment, Bootstrap and
        // the license check start.
        System.setProperty("vp.noui", "true");

        if (args.getProperty("upgrade-project") != null) {
            upgradeProject  = true;
        }
        // Any value turns on debug logging (a bare -debug is stored as "T" by parseArgs);
        // otherwise logging is made quiet.
        if (args.getProperty("debug") != null) {
            Logger.setDebug(true);
        } else {
            Logger.setQuiet(true);
        }
        String javaRuntimeVersion = System.getProperty("java.version");
        // Only a warning is printed here; setup carries on regardless of the runtime version.
        if (javaRuntimeVersion.compareTo("1.4") < 0) {
            System.out.println("Your Java Runtime Environment version is not able to run " + ProductInfo.getName() + "(" + ProductInfo.getName() + " should run on JRE 1.4.0 or above version)");
        }
        // Makes java.util.Arrays sort object arrays with the legacy merge sort instead of TimSort.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");

        ResourceLoader.install(ResourceLoader.load((String)null));

        Environment.init();
        Logger.setProductCodes(ProductInfo.edition, 'u', 'm', 'p', 'g');
        Bootstrap.start();
        ActionManager.setInteractive(false);

        // Figure out workspace
        String workspace = args.getProperty("workspace");
        // Without a workspace option, a fresh temporary workspace is made and removed again by the
        // shutdown hook.
        boolean createTemp = (workspace == null);
        if (createTemp) {
            try {
                // createTempFile reserves a unique name by creating an empty file. Deleting that
                // file frees the path, so it can be handed to Workspace as a directory.
                workspaceDir = File.createTempFile(ProductInfo.edition == 'm' ? "mbse" : "jaltator", "workspace");
                workspaceDir.delete();
                Workspace.setDirectory(workspaceDir);
            } catch (IOException e) {
                // If the temporary file cannot be made, the error is only logged. workspaceDir
                // stays null, no workspace directory is set here, and nothing is deleted at
                // shutdown.
                Logger.error(e);
            }
        } else {
            // A locked workspace ends the program with exit status 0 before the directory is set.
            if (Workspace.isLocked(new File(workspace), true)) {
                System.out.println("Workspace in use.");
                System.exit(0);
            }
            Workspace.setDirectory(new File(workspace));
        }
        ProjectManager.setBatchMode(true);
        // Any exception from the license check prints a message and a stack trace and exits with
        // status 1. Failure and cancel reported through NoUiExitHandler also end the process.
        try {
            (new LicenseChecker(new NoUiExitHandler())).check(false, new Panel());
        } catch (Exception e) {
            System.out.println("License key checking failed!");
            e.printStackTrace();
            System.exit(1);
        }
        // Reached only when the license check returned without ending the process.
        AppFlags.licenseChecked = true;

        // The system look and feel is applied only when a display is available. Each of the four
        // possible failures is logged, and setup continues with the current look and feel.
        if (!GraphicsEnvironment.isHeadless()) {
            try {
                // Use the system look and feel
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (ClassNotFoundException e) {
                Logger.error(e);
            } catch (InstantiationException e) {
                Logger.error(e);
            } catch (IllegalAccessException e) {
                Logger.error(e);
            } catch (UnsupportedLookAndFeelException e) {
                Logger.error(e);
            }
        }

        // Language
        String languageCode = AppContext.getInstance().getPreferences().getLanguage();
        // Languages are searched from the last entry backwards, so when two share the preferred
        // code the later one wins. With no preference, no languages or no match, the current
        // language stays.
        Language[] languages = Messages.getInstance().getLanguages();
        if (languageCode != null && languages != null && languages.length > 0) {
            for (int i=languages.length - 1; i >=0; i--) {
                if (languageCode.equals(languages[i].getCode())) {
                    Messages.getInstance().setLanguage(languages[i]);
                    break;
                }
            }
        }

        // Registered last; the hook reads workspaceDir, which is settled by this point.
        Runtime.getRuntime().addShutdownHook(new ShutdownCleaner());
    }

    public static void prepare() {
        // Empty Method
    }
    
    /**
     * Deletes children depth first and then the directory itself. listFiles returns null for a
     * path that is not a readable directory, so for a plain file only dir.delete() is tried.
     * Failed deletions are ignored.
     */
    static void deleteRecursively(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (int i=0; i<files.length; i++) {
                if (files[i].isDirectory()) {
                    ApplicationMain.deleteRecursively(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
        dir.delete();
    }

    /**
     * @param projectFile
     * @param create Return a new project when the file does not exist
     */
    public static DiagramProject openProject(File projectFile, boolean create) {
        // There are three outcomes. An existing file is loaded into a new project, giving null if
        // checking, conversion or opening fails. A missing file gives an empty new project when
        // create is true. Otherwise a message is printed and null is returned.
        if (projectFile.exists()) {
            DiagramProject project = ProjectManager.createProject();
            if (loadProject(projectFile, project)) {
                return project;
            }
            return null;
        } else if (create) {
            return ProjectManager.createProject();
        } else {
            System.out.println("File " + projectFile.getAbsolutePath() + " not found!");
            return null;
        }
    }

    public static boolean loadProject(File projectFile, DiagramProject project) {
        // The check runs first because it may back up and convert the file before it is opened.
        if (!checkProjectFile(projectFile)) {
            return false;
        }
        // The file is opened by its absolute path; a false result from openFile prints the failure
        // and returns false.
        if (!(projectFile.exists() && project.openFile(projectFile.getAbsoluteFile(), false, null))) {
            System.out.println("Open project " + projectFile.getAbsolutePath() + " failed!");
            return false;
        }
        return true;
    }

    public static boolean checkProjectFile(File projectFile) {
        // A missing path returns false without a message; only a directory gets one.
        if (!projectFile.isFile()) {
            if (projectFile.isDirectory()) {
                System.out.println(projectFile.getAbsolutePath() + " is a directory.");
            }
            return false;
        }
        // Conversion happens only with the upgrade-project option and a file that is not of the
        // current version.
        if (upgradeProject && !ProjectConverter.isCurrentVersion(projectFile)) {
            String container = projectFile.getName() + ".vbak";
            File parentFile = projectFile.getParentFile();
            File containerFile = new File(parentFile, container);
            int version = 1;
            // Picks the first free backup name, appending the counter to the base name each time
            // rather than stacking it. For p.vpp it tries p.vpp.vbak, then p.vpp.vbak~1,
            // p.vpp.vbak~2 and so on. If p.vpp.vbak and p.vpp.vbak~1 both exist, the loop stops at
            // p.vpp.vbak~2.
            while (containerFile.exists()) {
                containerFile = new File(parentFile, container + "~" + version);
                version++;
            }
            // Without a backup the project is not converted; the backup is restored when the
            // conversion fails.
            if (!FileUtil.copy(projectFile, containerFile)) {
                System.out.println("Backup of project " + projectFile.getAbsolutePath() + " failed!");
                return false;
            }
            if (!ProjectConverter.convert(projectFile)) {
                // The backup is copied back over the project file before the failure is reported.
                FileUtil.copy(containerFile, projectFile);
                System.out.println("Convert project " + projectFile.getAbsolutePath() + " failed!");
                return false;
            }
            System.out.println("Your project has been converted to the latest version. The original file has been backup to " + containerFile.getName() + ".");
        }
        return true;
    }

    /**
     * Same as openProject(projectFile, false);
     * 
     * @param projectFile
     */
    public static DiagramProject openProjectDefault(File projectFile) {
        return openProject(projectFile, false);
    }

    /**
     * An argument starting with '-' names an option, and the following non-dash arguments are its
     * values. None stores "T", one stores a String, and several store a String[]. Arguments before
     * the first option (such as the modeler:// link the program is started with) are stored under
     * the empty name; a repeated option keeps its last value.
     */
    public static Properties parseArgs(String[] args) {
        Properties vars = new Properties();
        // Index -1 is an extra first pass that collects leading non-dash arguments under the empty
        // name. For example, {"-debug", "-files", "a", "b", "-out", "x"} gives debug="T",
        // files=String[]{"a","b"} and out="x". Multi-value options are stored as String[], which
        // Properties.getProperty reports as null, so callers must use get for them.
        for (int i=-1; i<args.length; i++) {
            if (i < 0 || args[i].startsWith("-")) {
                String name = i < 0 ? "" : args[i].substring(1);
                ArrayList values = new ArrayList();
                // The inner loop moves i past the values it takes, so the outer loop next looks at
                // the following option.
                while (i + 1 < args.length && !args[i + 1].startsWith("-")) {
                    values.add(args[++i]);
                }
                // With no leading arguments, nothing is stored under the empty name.
                if (values.size() == 0 && i < 0) {
                    continue;
                } else if (values.size() == 0) {
                    // Boolean option
                    vars.setProperty(name, "T");
                } else if (values.size() == 1) {
                    // Single value
                    vars.setProperty(name, (String)values.get(0));
                } else {
                    // Multiple values
                    vars.put(name, values.toArray(new String[values.size()]));
                }
            }
        }
        return vars;
    }

    /**
     * Maps each of a fixed set of product type strings to a short lowercase code. null or any
     * other string is returned unchanged.
     */
    private static String productCode(String productType) {
        if ("VP MBSE".equals(productType)) {
            return "mbse";
        }
        if ("VP".equals(productType)) {
            return "jaltator";
        }
        if ("DB-VA".equals(productType)) {
            return "dbva";
        }
        if ("LZ".equals(productType)) {
            return "lz";
        }
        if ("AG".equals(productType)) {
            return "ag";
        }
        if ("SDE-EC".equals(productType)) {
            return "sdeec";
        }
        if ("SDE-IJ".equals(productType)) {
            return "sdeij";
        }
        if ("SDE-JB".equals(productType)) {
            return "sdejb";
        }
        if ("SDE-JD".equals(productType)) {
            return "sdejd";
        }
        if ("SDE-NB".equals(productType)) {
            return "sdenb";
        }
        if ("SDE-WW".equals(productType)) {
            return "sdeww";
        }
        if ("SDE-VS".equals(productType)) {
            return "sdevs";
        }
        if ("DBVA-EC".equals(productType)) {
            return "dbvaec";
        }
        if ("DBVA-IJ".equals(productType)) {
            return "dbvaij";
        }
        if ("DBVA-JB".equals(productType)) {
            return "dbvajb";
        }
        if ("DBVA-JD".equals(productType)) {
            return "dbvajd";
        }
        if ("DBVA-NB".equals(productType)) {
            return "dbvanb";
        }
        if ("DBVA-WW".equals(productType)) {
            return "dbvaww";
        }
        if ("DBVA-VS".equals(productType)) {
            return "dbvavs";
        }
        return productType;
    }

    /**
     * Reads the whole file with the platform default charset. On an I/O error the error is logged
     * and the lines read so far are returned, so a missing file gives an empty array. The reader
     * is closed in finally in every case.
     */
    public static String[] readLines(String file) {
        List lines = new ArrayList();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            for (String s = reader.readLine(); s != null; s = reader.readLine()) {
                lines.add(s);
            }
        } catch (IOException e) {
            Logger.error(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
        }
        return (String[])lines.toArray(new String[lines.size()]);
    }

    /**
     * Returns the diagrams whose names match any of the wildcard filters
     * ('*' and '?'); filters that match no diagram are reported.
     */
    public static ArrayList<Diagram2> filterDiagrams(String[] filters, DiagramExporter project) {
        // fs holds the filters not yet matched. A filter is removed on its first match, and
        // whatever remains is reported as not found at the end.
        int filterCount = filters.length;
        ArrayList result = new ArrayList(80);

        // Filter the diagrams
        ArrayList fs = new ArrayList(filterCount);
        for (int i=0; i<filterCount; i++) {
            fs.add(filters[i]);
        }

        // A diagram matching several filters is added only once. Groups whose diagrams() returns
        // null are skipped.
        Iterator iter = project.groups();
        while (iter.hasNext()) {
            DiagramGroup group = (DiagramGroup)iter.next();
            Iterator diagrams = group.diagrams();
            if (diagrams == null) {
                continue;
            }

            while (diagrams.hasNext()) {
                Diagram2 diagram = (Diagram2)diagrams.next();
                String name = diagram.getName();
                boolean matched = false;
                // Match diagram
                for (int j=0; j<filterCount; j++) {
                    String filter = filters[j];
                    // Turns the wildcard filter into a regular expression. The characters \, $, |
                    // and ^ are escaped first, so the ^ and $ anchors added next stay unescaped.
                    String pattern = filter
						.replaceAll("[\\\\]", "\\\\\\\\")
						.replaceAll("[\\$]", "\\\\\\$")
						.replaceAll("[\\|]", "\\\\\\|")
						.replaceAll("[\\^]", "\\\\^");
					// A leading * is dropped rather than anchored, since find() may match
					// anywhere; otherwise the pattern is anchored at the start. The end of the
					// pattern is handled the same way.
					if (!pattern.startsWith("*")) {
						pattern = new StringBuffer("^").append(pattern).toString();
					} else {
						pattern = pattern.substring(1);
					}
					if (!pattern.endsWith("*")) {
						pattern = new StringBuffer(pattern).append('$').toString();
					} else {
						pattern = pattern.substring(0, pattern.length() - 1);
					}
                    // The dot is escaped before ? becomes . and * becomes .*, so the dots these
                    // produce stay wildcards. For example, "a?c" becomes ^a.c$, and "Class*"
                    // becomes ^Class, which matches any name starting with Class.
                    pattern = pattern.replaceAll("[\\{]", "\\\\{")
						.replaceAll("[\\+]", "\\\\+")
						.replaceAll("[\\.]", "\\\\.")
						.replaceAll("[\\(]", "\\\\(")
						.replaceAll("[\\)]", "\\\\)")
						.replaceAll("[\\[]", "\\\\[")
						.replaceAll("[?]", ".")
						.replaceAll("[*]", ".*");
                    // (?is) makes matching case-insensitive and lets . match line breaks too.
                    Pattern p = Pattern.compile(new StringBuffer("(?is)").append(pattern).toString());
                    Matcher matcher = p.matcher(name);
                    if (matcher.find()) {
                        matched = true;
                        fs.remove(filter);
                    }
                }

                if (matched) {
                    result.add(diagram);
                }
            }
        }
        // Only filters that matched no diagram are left here.
        for (iter = fs.iterator(); iter.hasNext();) {
            String nff = (String)iter.next();
            System.out.println(new StringBuffer("Diagram \"")
                .append(nff)
                .append("\" not found.")
                .toString());
        }

        return result;
    }
}
