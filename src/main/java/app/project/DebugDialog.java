package app.project;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Shows the state of a project when it is (re)initialised; only with the system property
 * "debug-dialog" set to true.
 */
public final class DebugDialog {

    private DebugDialog() {
    }

    public static void show(DiagramProject project) {
        String text = "Project: " + project.getDisplayName() + "\nFile: " + project.getProjectFile() + "\nVersion: "
                + project.getProjectVersion() + "\nId: " + project.getProjectId();
        // Without a screen, the text goes to standard error instead of a dialog.
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(text);
        } else {
            // The message dialog is modal and blocks the calling thread until it is dismissed.
            JOptionPane.showMessageDialog(null, text, "Project", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
