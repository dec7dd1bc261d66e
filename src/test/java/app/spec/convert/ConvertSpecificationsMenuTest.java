package app.spec.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.UmlValueSpecification;
import app.project.DiagramProject;
import jaltator.launch.Main;

class ConvertSpecificationsMenuTest {

    /** Tools > Convert Specifications to Text asks, and OK makes the project's element specifications text. */
    @Tag("window")
    @Test
    void menuConvertsTheProjectsElementSpecifications() throws Exception {
        // The test drives the real main window and menu, so it needs a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        DiagramProject project = new DiagramProject();
        ModelRepository model = project.getRepository();
        MetaModelElement order = model.createElement("Class", true);
        order.setName("Order");
        MetaModelElement constraint = model.createElement("ConstraintElement", true);
        UmlValueSpecification spec = (UmlValueSpecification) model.createElement(UmlValueSpecification.MODEL_TYPE, false);
        constraint.setModelPropertyAsCompositeMetaModelElement("specification", spec);
        // The specification's value is the Order element itself; after OK the value is read back
        // as the string "Order".
        spec.setModelPropertyAsMetaModelElement(UmlValueSpecification.VALUE, order);

        ProjectSession[] session = new ProjectSession[1];
        try {
            SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
            // Set after the window opens, so the menu acts on this project.
            AppContext.getInstance().setCurrentProject(project);
            JMenuItem item = null;
            for (int i = 0; i < session[0].getFrame().getJMenuBar().getMenuCount(); i++) {
                JMenu menu = session[0].getFrame().getJMenuBar().getMenu(i);
                // Only the Tools menu is searched; getItem returns null for entries that are not
                // menu items, such as separators, hence the check.
                for (int j = 0; "Tools".equals(menu.getText()) && j < menu.getItemCount(); j++)
                    if (menu.getItem(j) != null && "Convert Specifications to Text...".equals(menu.getItem(j).getText())) item = menu.getItem(j);
            }
            assertNotNull(item);
            // invokeLater rather than invokeAndWait, because the click opens a modal dialog that
            // would block until it is closed.
            SwingUtilities.invokeLater(item::doClick);
            JButton ok = null;
            // Polls every 100 ms, up to 100 times (about 10 seconds), for a showing dialog with an
            // OK button.
            for (int n = 0; n < 100 && ok == null; n++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()) ok = find(w, "OK");
            }
            assertNotNull(ok);
            SwingUtilities.invokeAndWait(ok::doClick);
            assertEquals("Order", spec.getModelPropertyAsString(UmlValueSpecification.VALUE));
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            // Runs even when an assertion fails, so the window is disposed and the project cleared
            // for later tests.
            SwingUtilities.invokeAndWait(() -> session[0].getFrame().dispose());
        }
    }

    /**
     * Depth-first; returns the first button whose text matches exactly, or null.
     */
    private static JButton find(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof JButton && text.equals(((JButton) child).getText())) return (JButton) child;
            if (child instanceof Container) {
                JButton found = find((Container) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
