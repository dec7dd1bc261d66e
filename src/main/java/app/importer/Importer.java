package app.importer;

import java.awt.Component;
import java.io.File;

import javax.swing.JOptionPane;

import app.actions.AppContext;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.ui.Dialogs;
import app.util.Logger;

/**
 * Runs a feature import into the project (a new one when none is open) and reports a failure.
 */
public final class Importer {

    private Importer() {
    }

    /**
     * @param afterImport run after a successful import, or null
     * @return whether the import succeeded
     */
    public static boolean runImport(FeatureImport feature, AppContext context, DiagramProject project, Component parent,
            String name, File source, Runnable afterImport) {
        // With no feature, this returns false without creating a project.
        if (feature == null) {
            return false;
        }
        if (project == null) {
            // Gives the import a target; the new project stays even when the import then fails.
            context.newProject();
            project = context.getCurrentProject();
        }
        try {
            feature.importInto(project, parent, name, source);
        } catch (Exception e) {
            Logger.error(e);
            // String.valueOf turns a missing message into the text "null" for the dialog.
            Dialogs.showMessage(parent, Localizer.format("Unable to import: {0}", String.valueOf(e.getMessage())),
                    Localizer.translate("Import"), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // The refresh and afterImport run only after a successful import.
        context.refresh();
        if (afterImport != null) {
            afterImport.run();
        }
        return true;
    }
}
