package app.report.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import jaltator.launch.Main;

class ReportTemplateMenuTest {

    /**
     * Returns null when no item has the text; separators and other components are passed over by
     * the type check.
     */
    private static JMenuItem item(JMenu menu, String text) {
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    @Tag("window")
    @Test
    void toolsReportOpensTheTemplateEditorOfTheOpenProject() throws Exception {
        // This test opens real windows, so it is skipped without a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // One-slot arrays let the lambdas run on the event thread hand their results back.
        ProjectSession[] session = new ProjectSession[1];
        ReportPanel[] panel = new ReportPanel[1];
        // Start with no current project, since the shared AppContext may still hold one from an
        // earlier test.
        AppContext.getInstance().setCurrentProject(null);
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            SwingUtilities.invokeAndWait(() -> {
                JMenuBar bar = session[0].getFrame().getJMenuBar();
                // The test relies on the first item of the first menu opening a project; refresh
                // then updates the menus for it.
                bar.getMenu(0).getItem(0).doClick();
                session[0].refresh();
                JMenu tools = null;
                for (int i = 0; i < bar.getMenuCount(); i++) {
                    if ("Tools".equals(bar.getMenu(i).getText())) {
                        tools = bar.getMenu(i);
                    }
                }
                // Report must be a submenu; a missing Tools menu or item ends in a null pointer or
                // cast failure here.
                item((JMenu) item(tools, "Report"), "Report Template...").doClick();
                // The editor dialog is found by its first content component and disposed at once
                // so no window outlives the test.
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()
                            && ((JDialog) w).getContentPane().getComponent(0) instanceof ReportPanel) {
                        panel[0] = (ReportPanel) ((JDialog) w).getContentPane().getComponent(0);
                        w.dispose();
                    }
                }
            });
            assertNotNull(panel[0]);
            new AddPageBreakAction(panel[0].template).actionPerformed(null);
            assertEquals(1, panel[0].getElements().size());
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }
}
