package v.diagramwizard;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.project.DiagramProject;

/** The AI generate dialog on the shared dialog base: OK checks the input before anything closes. */
@Tag("window")
class GenerateDiagramDialogTest {

    @Test
    void okWithoutInputKeepsTheDialogOpenWithItsMessage() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // Shown with invokeLater, so the test polls for the window rather than waiting on the
        // call.
        SwingUtilities.invokeLater(() -> GenerateDiagramDialog.showDialog(null, new DiagramProject()));
        GenerateDiagramDialog panel = null;
        // Polls up to 50 × 100 ms, 5 s. If no dialog turns up, panel stays null and the click
        // below throws.
        for (int i = 0; i < 50 && panel == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                // The dialog is recognised by its first content component being the panel.
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof GenerateDiagramDialog) {
                    panel = (GenerateDiagramDialog) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
        }
        // Copied into a final local for the lambdas.
        GenerateDiagramDialog dialog = panel;
        SwingUtilities.invokeAndWait(() -> dialog.getOkButton().doClick());

        assertTrue(dialog.isShowing());
        // The collected text is the failure message, so a failure shows what the dialog said.
        assertTrue(messages(dialog).contains("Please"), messages(dialog));
        // Closed so no dialog is left showing for later window tests.
        SwingUtilities.invokeAndWait(() -> dialog.getCloseButton().doClick());
    }

    /**
     * Collects the text of JTextAreas only, at any depth.
     */
    private static String messages(Container c) {
        StringBuilder text = new StringBuilder();
        for (Component k : c.getComponents()) {
            text.append(k instanceof JTextArea ? ((JTextArea) k).getText() : k instanceof Container ? messages((Container) k) : "");
        }
        return text.toString();
    }
}
