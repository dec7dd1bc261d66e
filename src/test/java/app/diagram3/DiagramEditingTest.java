package app.diagram3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.model.analysis.DocumentationProperty;
import app.project.DiagramProject;
import jaltator.launch.Main;
import v.undo.ChangeLog;

/** A flowchart drawn with its palette in the main window, edited through the Edit menu's dialogs. */
@Tag("window")
class DiagramEditingTest {

    @Test
    void drawnShapeHasANamedModelElementAndItsEditsAreUndoSteps(@TempDir Path dir) throws Exception {
        // The test opens the real main window, so it is skipped where there is no display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // One-element arrays let the lambdas run on the event thread hand results back, because
        // captured locals must be effectively final.
        ProjectSession[] session = new ProjectSession[1];
        Diagram[] canvas = new Diagram[1];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = Main.openMainWindow();
            AppContext.getInstance().setCurrentProject(null);
            AppContext.getInstance().newProject();
            AppContext.getInstance().createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
        });
        try {
            SwingUtilities.invokeAndWait(() -> {
                // The first Diagram found in the content pane is taken as the editing canvas.
                canvas[0] = find(session[0].getFrame().getContentPane(), Diagram.class, c -> true);
                find(session[0].getFrame().getContentPane(), AbstractButton.class, b -> "Process".equals(b.getText())).doClick();
                // A press alone, with a tool chosen, creates the shape at children index 0.
                canvas[0].handleMousePressed(new MouseEvent(canvas[0], MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                        20, 20, 1, false, MouseEvent.BUTTON1));
            });
            DiagramShape shape = (DiagramShape) canvas[0].getModel().getChildren()[0];
            // A new shape's model element is named after the tool that made it.
            assertEquals("Process", shape.getModelElement().getName());

            // Format, Rename and the specification all open modal dialogs, so they go through
            // answer rather than a direct call.
            answer(() -> menuItem(session[0], "Format...").doClick(), d -> {
                find(d, JColorChooser.class, c -> true).setColor(Color.RED);
                find(d, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
            });
            assertEquals(Color.RED, shape.getFillColor());
            answer(() -> menuItem(session[0], "Rename...").doClick(), d -> {
                find(d, JTextComponent.class, t -> t.isEditable()).setText("Ship");
                find(d, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
            });
            assertEquals("Ship", shape.getModelElement().getName());
            // The documentation is set outside any dialog, so it is no undo step of its own. The
            // first undo below brings back "Boxes" together with "Ship".
            shape.getModelElement().setModelPropertyAsString(DocumentationProperty.DOCUMENTATION, "Boxes");
            answer(() -> canvas[0].getView(shape).openSpecification(), d -> {
                find(d, JTextComponent.class, t -> t.isEditable()).setText("Pack");
                JTextPane description = find(d, JTextPane.class, t -> true);
                assertEquals("Boxes", description.getText());
                description.setText("Boxes for orders");
                find(d, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
            });
            assertEquals("Pack", shape.getModelElement().getName());
            assertEquals("Boxes for orders", shape.getModelElement().getModelPropertyAsString(DocumentationProperty.DOCUMENTATION));

            // Each OK in a dialog is one undo step, and the steps are undone in reverse: the
            // specification, then the rename, then the format.
            SwingUtilities.invokeAndWait(() -> ChangeLog.getInstance().undo());
            assertEquals("Ship", shape.getName());
            assertEquals("Boxes", shape.getModelElement().getModelPropertyAsString(DocumentationProperty.DOCUMENTATION));
            SwingUtilities.invokeAndWait(() -> ChangeLog.getInstance().undo());
            assertEquals("Process", shape.getName());
            SwingUtilities.invokeAndWait(() -> ChangeLog.getInstance().undo());
            // Undoing the format leaves a new shape's fill colour null again.
            assertNull(shape.getFillColor());

            // a Flowline drawn from the process to a second shape is a model relationship
            SwingUtilities.invokeAndWait(() -> {
                find(session[0].getFrame().getContentPane(), AbstractButton.class, b -> "Database".equals(b.getText())).doClick();
                canvas[0].handleMousePressed(new MouseEvent(canvas[0], MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 300, 20, 1, false, MouseEvent.BUTTON1));
                find(session[0].getFrame().getContentPane(), AbstractButton.class, b -> "Flowline".equals(b.getText())).doClick();
                // The press at (30,30) is inside the process placed at (20,20), and the release at
                // (310,30) is inside the database placed at (300,20).
                canvas[0].handleMousePressed(new MouseEvent(canvas[0], MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 30, 30, 1, false, MouseEvent.BUTTON1));
                canvas[0].handleMouseReleased(new MouseEvent(canvas[0], MouseEvent.MOUSE_RELEASED, 0, 0, 310, 30, 1, false, MouseEvent.BUTTON1));
            });
            File file = dir.resolve("flow.vpp").toFile();
            assertTrue(AppContext.getInstance().getCurrentProject().saveAs(file));
            DiagramProject reopened = new DiagramProject();
            // The file is opened into a separate project, so the checks below read what was saved,
            // not the live session.
            assertTrue(reopened.openFile(file, true));
            Diagram2 loaded = reopened.getModel().getDiagrams()[0];
            assertEquals("Process", loaded.getChildren()[0].getModelElement().getName());
            // After the three undos the process is named "Process" again. Children index 2 is the
            // flowline drawn after the two shapes, and its from end is the process.
            assertEquals("Process", ((app.model.analysis.SimpleRelationship) loaded.getChildren()[2].getModelElement()).getFrom().getName());
        } finally {
            // The window is cleaned up even when an assertion fails, so later window tests do not
            // find this session's frame and dialogs.
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /** The specification dialog opens with the focus in its tabs: Escape there cancels, Enter in the name field applies. */
    @Test
    void specificationKeysCancelAndApply() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        ProjectSession[] session = new ProjectSession[1];
        Diagram[] canvas = new Diagram[1];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = Main.openMainWindow();
            AppContext.getInstance().setCurrentProject(null);
            AppContext.getInstance().newProject();
            AppContext.getInstance().createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
            canvas[0] = find(session[0].getFrame().getContentPane(), Diagram.class, c -> true);
            find(session[0].getFrame().getContentPane(), AbstractButton.class, b -> "Process".equals(b.getText())).doClick();
            // Only a press is sent here, which again creates the process.
            mouse(canvas[0], MouseEvent.MOUSE_PRESSED, 20, 20);
        });
        try {
            DiagramShape shape = (DiagramShape) canvas[0].getModel().getChildren()[0];
            answer(() -> canvas[0].getView(shape).openSpecification(), d -> {
                find(d, JTextComponent.class, t -> t.isEditable()).setText("Pack");
                // Escape goes to the tabbed pane, where the focus starts. It closes the dialog and
                // drops the typed name, so the name stays "Process".
                key(find(d, javax.swing.JTabbedPane.class, t -> true), java.awt.event.KeyEvent.VK_ESCAPE);
                assertFalse(d.isVisible());
            });
            assertEquals("Process", shape.getName());
            answer(() -> canvas[0].getView(shape).openSpecification(), d -> {
                JTextComponent name = find(d, JTextComponent.class, t -> t.isEditable());
                name.setText("Pack");
                // Enter in the name field closes the dialog and applies the typed name.
                key(name, java.awt.event.KeyEvent.VK_ENTER);
                assertFalse(d.isVisible());
            });
            assertEquals("Pack", shape.getModelElement().getName());
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /**
     * Sends a KEY_PRESSED with no modifiers and no character straight to the component, whether or
     * not it has focus.
     */
    private static void key(Component c, int code) {
        c.dispatchEvent(new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, code, java.awt.event.KeyEvent.CHAR_UNDEFINED));
    }

    /** A NEXT Common Service dragged into a Business Product offers the relationships the rules allow; the one chosen is drawn; dragged out, it is nested no more until that is undone. */
    @Test
    void shapeDroppedIntoAnotherOffersTheNestingRelationships() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        ProjectSession[] session = new ProjectSession[1];
        Diagram[] canvas = new Diagram[1];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = Main.openMainWindow();
            AppContext.getInstance().setCurrentProject(null);
            AppContext.getInstance().newProject();
            AppContext.getInstance().createDiagram("com.vp.diagram.AlvoTorNEXTDiagram", true, null, true, true);
            canvas[0] = find(session[0].getFrame().getContentPane(), Diagram.class, c -> true);
            for (String tool : new String[] {"AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonService"}) {
                // These tools are matched by button name, not by text.
                find(session[0].getFrame().getContentPane(), AbstractButton.class, b -> tool.equals(b.getName())).doClick();
                // The product is pressed at (0,400) and the service at (400,400). Both are
                // released at (400,400).
                mouse(canvas[0], MouseEvent.MOUSE_PRESSED, tool.endsWith("Product") ? 0 : 400, 400);
                mouse(canvas[0], MouseEvent.MOUSE_RELEASED, 400, 400);
            }
        });
        try {
            Diagram2 model = canvas[0].getModel();
            // Fixing the product's bounds makes the drop point below fall inside it whatever size
            // its tool gave it.
            model.getChildren()[0].setBounds(0, 0, 300, 200);
            // The drop opens a modal dialog, so the drag runs through answer, which posts it on
            // the event thread.
            answer(() -> {
                mouse(canvas[0], MouseEvent.MOUSE_PRESSED, 410, 410);
                // (60,60) lies inside the product's bounds (0,0 300x200), so the service is
                // dropped into it.
                mouse(canvas[0], MouseEvent.MOUSE_DRAGGED, 60, 60);
                mouse(canvas[0], MouseEvent.MOUSE_RELEASED, 60, 60);
            }, d -> {
                assertTrue(find(d, AbstractButton.class, b -> "Realization".equals(b.getText())) != null);
                find(d, AbstractButton.class, b -> "Aggregation".equals(b.getText())).doClick();
                find(d, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
            });
            // After the drop the service's parent is the product, and the chosen Aggregation is
            // added as the third child.
            assertEquals(model.getChildren()[0], model.getChildren()[1].getParent());
            assertEquals("AlvoTorNEXTAggregation", model.getChildren()[2].getTypeName());
            SwingUtilities.invokeAndWait(() -> {
                mouse(canvas[0], MouseEvent.MOUSE_PRESSED, 60, 60);
                // (500,400) lies outside the product, so the service loses its parent.
                mouse(canvas[0], MouseEvent.MOUSE_DRAGGED, 500, 400);
                mouse(canvas[0], MouseEvent.MOUSE_RELEASED, 500, 400);
            });
            assertNull(model.getChildren()[1].getParent());
            ChangeLog.getInstance().undo();
            assertEquals(model.getChildren()[0], model.getChildren()[1].getParent());
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    private static void mouse(Diagram canvas, int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /** Starts what opens a modal dialog, then lets the answer fill it in and close it. */
    private static void answer(Runnable opener, Consumer<JDialog> answer) throws Exception {
        // invokeLater, because showing a modal dialog does not return until it closes. Waiting
        // here would block the test thread that has to answer it.
        SwingUtilities.invokeLater(opener);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            JDialog[] open = new JDialog[1];
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                        open[0] = (JDialog) w;
            });
            if (open[0] != null) {
                SwingUtilities.invokeAndWait(() -> answer.accept(open[0]));
                // The empty task runs only after the events the answer queued, such as the
                // dialog's closing, so they are done before returning.
                SwingUtilities.invokeAndWait(() -> { });
                return;
            }
        }
        throw new AssertionError("no dialog");
    }

    /**
     * Looks only at the top-level items of the second menu and returns null if none has the given
     * text.
     */
    private static javax.swing.JMenuItem menuItem(ProjectSession session, String text) {
        for (Component c : session.getFrame().getJMenuBar().getMenu(1).getMenuComponents())
            if (c instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) c).getText()))
                return (javax.swing.JMenuItem) c;
        return null;
    }

    /**
     * Searches depth-first in component order and returns the first match, or null if there is
     * none.
     */
    private static <T> T find(Container root, Class<T> type, java.util.function.Predicate<T> ok) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && ok.test(type.cast(c)))
                return type.cast(c);
            if (c instanceof Container) {
                T t = find((Container) c, type, ok);
                if (t != null)
                    return t;
            }
        }
        return null;
    }
}
