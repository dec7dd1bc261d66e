package jaltator.launch;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.i18n.Language;
import app.i18n.Messages;
import app.license.LicenseChecker;
import app.product.ProductInfo;
import app.util.Environment;
import app.util.Logger;
import v.app.AppFlags;
import v.batch.ApplicationMain;
import v.init.Bootstrap;
import v.workspace.Workspace;

/**
 * Starts the program with its main window: settings, workspace, messages and language, look and
 * feel, then the licence check; only when the check passes is the main window opened.
 * Options: -workspace DIR, -project FILE, -nostartpage, -debug.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) {
        // Settings, workspace and language are set up before the licence check. The main window is
        // opened on the event thread only after the check passes.
        init(ApplicationMain.parseArgs(args));
        if (!checkLicense()) {
            System.out.println("License key checking failed!");
            if (!GraphicsEnvironment.isHeadless()) {
                JOptionPane.showMessageDialog(null, "License key checking failed!", ProductInfo.getName(), JOptionPane.ERROR_MESSAGE);
            }
            // Status 1 tells a refused licence apart from a workspace in use, which ends with 0.
            System.exit(1);
        }
        SwingUtilities.invokeLater(Main::openMainWindow);
    }

    /** Everything before the licence check, as ApplicationMain.init does for batch runs. */
    static void init(Properties options) {
        LaunchOptions.getInstance().setOptions(options);
        // Set straight from the raw options before Environment.init, so the steps that follow
        // already log under -debug.
        Logger.setDebug(options.getProperty("debug") != null);
        Environment.init();
        Logger.setProductCodes(ProductInfo.edition, 'u', 'm', 'p', 'g');
        Bootstrap.start();
        String workspace = options.getProperty("workspace");
        if (workspace != null) {
            // A workspace in use ends the start before it is made the current workspace.
            if (Workspace.isLocked(new File(workspace), true)) {
                System.out.println("Workspace in use.");
                System.exit(0);
            }
            Workspace.setDirectory(new File(workspace));
        }
        if (!GraphicsEnvironment.isHeadless()) {
            try {
                // the GTK look loads GTK 2 unless told otherwise, and JavaFX (What's New) then cannot load GTK 3
                System.setProperty("jdk.gtk.version", "3");
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        String languageCode = AppContext.getInstance().getPreferences().getLanguage();
        Language[] languages = Messages.getInstance().getLanguages();
        // This scans from the last language down and stops at the first match, so when two
        // languages share a code the later one wins. With no saved language the loop does not run,
        // and the current language stays.
        for (int i = languages.length - 1; languageCode != null && i >= 0; i--) {
            if (languageCode.equals(languages[i].getCode())) {
                Messages.getInstance().setLanguage(languages[i]);
                break;
            }
        }
    }

    /** The licence check of the start; false when it refuses (then the program ends with 1). */
    public static boolean checkLicense() {
        try {
            // Any exception from the check counts as a refusal.
            new LicenseChecker(new WindowLicenseHandler()).check(false, null);
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
        // Set only after the check has passed.
        AppFlags.licenseChecked = true;
        return true;
    }

    /**
     * Opens the main window; the start calls it behind the licence check, and tries and tests
     * begin here. The project given with -project is opened in it. A merge launch (-merge,
     * -standalone-merge, -resource-merge) opens the merge window and its merge session.
     */
    public static ProjectSession openMainWindow() {
        AppContext context = AppContext.getInstance();
        LaunchOptions launch = LaunchOptions.getInstance();
        boolean merging = launch.isEmbeddedMerge() || launch.isStandaloneMerge() || launch.isResourceMerge();
        // A merge launch gets the merge window in place of the plain session window.
        ProjectSession session = merging ? new v.mergeproject.MergeProjectWindow(context, 0) : new ProjectSession(context, 0);
        String project = launch.getProject();
        // Otherwise no merge session exists yet, and MergeSession.getInstance() stays null until
        // one is started.
        if (merging && (project != null || launch.isResourceMerge())) {
            jaltator.session.MergeSession.start(context, session.getFrame());
        }
        if (project != null) {
            context.openProject(new File(project));
            // Refreshed after the project is opened so that the window shows it.
            session.refresh();
        }
        // Shown last, after any project has been opened.
        session.show();
        return session;
    }
}
