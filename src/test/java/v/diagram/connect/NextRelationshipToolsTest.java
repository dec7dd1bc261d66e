package v.diagram.connect;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.palette.Diagram;
import app.diagram.palette.EditableFrame;
import app.model.analysis.AccessRelationship;
import app.palette.DiagramEntry;
import jaltator.launch.Main;

/** Each NEXT relationship tool, drawn between shapes its rules allow, makes its relationship, kept after reopening. */
@Tag("window")
class NextRelationshipToolsTest {

    /**
     * Source and target are indexes into the diagram's children in creation order, i.e. into the
     * shapes array placed below. Row order is checked: check compares connector i with row i and
     * expects rows 1 to 3 to be the read, read-write and undirected Access tools.
     */
    private static final String[][] JOBS = { // tool, source shape, target shape, model type
        {"Access", "0", "1", "Access"}, {"ReadAccess", "0", "1", "Access"}, {"ReadWriteAccess", "0", "1", "Access"},
        {"UndirectedAccess", "0", "1", "Access"}, {"Association", "0", "1", "Association"}, {"Assignment", "0", "4", "Assignment"},
        {"Flow", "0", "2", "Flow"}, {"Serving", "0", "2", "Serving"}, {"Triggering", "0", "2", "Triggering"},
        {"Influence", "0", "3", "Influence"}, {"Realization", "0", "3", "Realization"},
        {"Aggregation", "4", "5", "Aggregation"}, {"Specialization", "4", "5", "Specialization"}};

    private Diagram canvas;
    private DiagramEntry editor;

    /**
     * Button 1 is held on press and drag and already up on release, so the release carries no
     * modifiers. Called only on the event thread.
     */
    private void mouse(int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, id == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Clicks the drawer button named "AlvoTorNEXT" plus the type; a type with no button clicks
     * nothing.
     */
    private void use(String type) {
        for (Component c : editor.getDrawerPanel().getComponents())
            if (c instanceof AbstractButton && ("AlvoTorNEXT" + type).equals(c.getName()))
                ((AbstractButton) c).doClick();
    }

    /**
     * Depth-first, the first showing item with this text that sits in a popup menu. Limiting it to
     * popups keeps the menu bar and the palette from matching the same text.
     */
    private static JMenuItem item(Component c, String text) {
        if (c instanceof JMenuItem && c.isShowing() && text.equals(((JMenuItem) c).getText()) && c.getParent() instanceof JPopupMenu)
            return (JMenuItem) c;
        JMenuItem found = null;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                found = found != null ? found : item(child, text);
        return found;
    }

    /**
     * Runs on the live diagram and again on the reopened file, so connector order must survive
     * saving.
     */
    private static void check(Diagram2 diagram) {
        ConnectorShape[] connectors = diagram.getConnectors();
        assertEquals(JOBS.length, connectors.length);
        for (int i = 0; i < JOBS.length; i++) {
            assertEquals("AlvoTorNEXT" + JOBS[i][0], connectors[i].getTypeName());
            assertEquals("AlvoTorNEXT" + JOBS[i][3], connectors[i].getModelElement().getModelType(), JOBS[i][0]);
        }
        assertTrue(((AccessRelationship) connectors[1].getModelElement()).isRead());
        assertTrue(((AccessRelationship) connectors[2].getModelElement()).isReadWrite());
        assertTrue(((AccessRelationship) connectors[3].getModelElement()).isUndirected());
    }

    @Test
    void eachToolMakesItsRelationshipKeptAfterReopening(@TempDir Path dir) throws Exception {
        // Opens real windows, so it is skipped without a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext context = AppContext.getInstance();
        ProjectSession[] session = new ProjectSession[1];
        // Starts with no current project, so the NEXT diagram is made in the project the menu
        // creates.
        context.setCurrentProject(null);
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            SwingUtilities.invokeAndWait(() -> {
                session[0].getFrame().getJMenuBar().getMenu(0).getItem(0).doClick();
                for (Component c : session[0].getFrame().getJMenuBar().getMenu(0).getMenuComponents())
                    if (c instanceof JMenu && "New Diagram".equals(((JMenu) c).getText()))
                        for (Component d : ((JMenu) c).getMenuComponents())
                            if (d instanceof JMenuItem && "AlvoTor NEXT Diagram".equals(((JMenuItem) d).getText()))
                                ((JMenuItem) d).doClick();
            });
            SwingUtilities.invokeAndWait(() -> {
                EditableFrame frame = (EditableFrame) session[0].getDesktop().getSelectedFrame();
                editor = (DiagramEntry) frame.getViewComponent();
                canvas = frame.getDiagram();
                String[] shapes = {"ApplicationComponent", "BusinessObject", "BusinessActor", "MotivationGoal", "ApplicationDataObject", "ApplicationDataObject"};
                for (int i = 0; i < shapes.length; i++) {
                    use(shapes[i]);
                    // Three shapes to a row, 200 px apart: i % 3 picks the column and i / 3 the
                    // row, so shape 4 goes to (220,220). A press and release at one point places
                    // the shape.
                    mouse(MouseEvent.MOUSE_PRESSED, 20 + 200 * (i % 3), 20 + 200 * (i / 3));
                    mouse(MouseEvent.MOUSE_RELEASED, 20 + 200 * (i % 3), 20 + 200 * (i / 3));
                }
            });
            // Each drag and its pick run in separate invokeAndWait calls, so events queued by the
            // release are handled before the chooser is searched.
            for (String[] job : JOBS) {
                SwingUtilities.invokeAndWait(() -> {
                    Rectangle from = canvas.getModel().getChildren()[Integer.parseInt(job[1])].getBounds();
                    Rectangle to = canvas.getModel().getChildren()[Integer.parseInt(job[2])].getBounds();
                    use(job[0]);
                    mouse(MouseEvent.MOUSE_PRESSED, (int) from.getCenterX() - 25, (int) from.getCenterY());
                    mouse(MouseEvent.MOUSE_DRAGGED, (int) to.getCenterX(), (int) to.getCenterY());
                    mouse(MouseEvent.MOUSE_RELEASED, (int) to.getCenterX(), (int) to.getCenterY());
                });
                // the chooser lists the types the rules allow; the tool's own is picked
                SwingUtilities.invokeAndWait(() -> {
                    // The chooser item carries the same text as the tool's palette button.
                    String label = ((AbstractButton) java.util.Arrays.stream(editor.getDrawerPanel().getComponents())
                            .filter(c -> ("AlvoTorNEXT" + job[0]).equals(c.getName())).findFirst().get()).getText();
                    JMenuItem pick = null;
                    for (Window w : Window.getWindows())
                        pick = pick != null ? pick : item(w, label);
                    assertNotNull(pick, job[0] + " is offered");
                    pick.doClick();
                    // Hidden after the pick, so the next job's search, which wants showing items,
                    // cannot hit this popup.
                    pick.getParent().setVisible(false);
                });
            }
            check(canvas.getModel());
            // one Undo takes the last connector away with its model relationship; Redo brings both back
            SwingUtilities.invokeAndWait(() -> {
                // Read before undoing, since the connector is gone afterwards.
                String last = canvas.getModel().getConnectors()[JOBS.length - 1].getModelElement().getId();
                v.undo.ChangeLog.getInstance().undo();
                assertNull(context.getCurrentProject().getModelRepository().getElementById(last));
                v.undo.ChangeLog.getInstance().redo();
                assertNotNull(context.getCurrentProject().getModelRepository().getElementById(last));
            });

            File file = dir.resolve("next.vpp").toFile();
            // Saved, then opened from the file, so check reads what was written. The NEXT diagram
            // is expected to be the project's first.
            SwingUtilities.invokeAndWait(() -> assertTrue(context.getCurrentProject().saveAs(file)));
            SwingUtilities.invokeAndWait(() -> assertTrue(context.openProject(file)));
            check(context.getCurrentProject().getModel().getDiagrams()[0]);
        } finally {
            // Runs even after a failure, so later window tests get no current project and no open
            // main window.
            context.setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }
}
