package app.diagram.palette;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.model.analysis.ModelRepository;
import app.shape.NestedElement;
import jaltator.launch.Main;
import v.undo.ChangeLog;

/** Shapes and connectors of a flowchart in the main window deleted through Edit > Delete and the Delete key. */
@Tag("window")
class DeleteSelectionTest {

    @Test
    void editDeleteRemovesTheSelectionWithItsModelElementsAndUndoBringsThemBack() throws Exception {
        inFlowchart((session, canvas) -> {
            DiagramElement2[] drawn = canvas.getModel().getChildren();
            // The flowline counts as a diagram child alongside the two shapes.
            assertEquals(3, drawn.length, "two shapes and their flowline");
            ModelRepository repository = AppContext.getInstance().getCurrentProject().getModelRepository();
            // Snapshot of the root elements to check their order after undo.
            Object[] roots = repository.getRootElements();
            // inFlowchart clears the selection, so Delete at this point must do nothing.
            menuItem(session, "Delete").doClick();
            assertEquals(3, canvas.getModel().getChildren().length, "nothing selected, nothing deleted");

            for (DiagramElement2 e : drawn)
                canvas.select(canvas.getView(e), true);
            menuItem(session, "Delete").doClick();
            assertEquals(0, canvas.getModel().getChildren().length);
            for (DiagramElement2 e : drawn)
                assertNull(repository.findById(e.getModelElement().getId()));

            // One undo restores all three elements and the same model element objects, not copies.
            ChangeLog.getInstance().undo();
            assertEquals(3, canvas.getModel().getChildren().length);
            for (DiagramElement2 e : drawn)
                assertSame(e.getModelElement(), repository.findById(e.getModelElement().getId()));
            assertArrayEquals(roots, repository.getRootElements(), "the model elements back where they stood");
            // undoing the drawing of the flowline, then of the database, takes their model elements too
            ChangeLog.getInstance().undo();
            ChangeLog.getInstance().undo();
            // Children stand in drawing order: index 1 is the database, index 2 the flowline.
            assertNull(repository.findById(drawn[2].getModelElement().getId()));
            assertNull(repository.findById(drawn[1].getModelElement().getId()));
        });
    }

    @Test
    void shapeHoldingADependentChildAsksFirstAndNoKeepsBoth() throws Exception {
        inFlowchart((session, canvas) -> {
            DiagramShape host = (DiagramShape) canvas.getModel().getChildren()[0];
            DiagramShape child = (DiagramShape) canvas.getModel().getChildren()[1];
            // Nests the database under the process in the model and shows it as a NestedElement
            // port inside the process's view.
            host.addChild(child);
            NestedElement view = new NestedElement(canvas.getView(host), canvas);
            view.setElement(child);
            canvas.addPort(view);
            canvas.select(canvas.getView(host), false);
            // The Delete key on a shape holding a dependent child opens a confirmation dialog
            // instead of deleting at once.
            canvas.handleKeyPressed(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
            AiDialogBase asked = DialogManager.getInstance().getCurrent();
            assertNotNull(asked);
            // Answering No closes the dialog and leaves host, child, nesting and model element as
            // they were.
            find((Container) asked.getPanel(), AbstractButton.class, b -> "No".equals(b.getText())).doClick();
            assertNull(DialogManager.getInstance().getCurrent());
            assertSame(host, child.getParent());
            assertEquals(3, canvas.getModel().getChildren().length);
            assertFalse(host.getModelElement().isDeleted());
        });
    }

    /** A new flowchart in the main window with a Process, a Database and a Flowline between them drawn with its palette. */
    private static void inFlowchart(java.util.function.BiConsumer<ProjectSession, Diagram> body) throws Exception {
        // Opens the main window, so it is skipped without a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // Building the flowchart and running the body happen in one event-thread task, so no
        // queued event runs between them.
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = Main.openMainWindow();
            try {
                AppContext.getInstance().setCurrentProject(null);
                AppContext.getInstance().newProject();
                AppContext.getInstance().createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
                Container pane = session.getFrame().getContentPane();
                Diagram canvas = find(pane, Diagram.class, c -> true);
                // Palette tools are found by their text anywhere in the content pane.
                Consumer<String> tool = name -> find(pane, AbstractButton.class, b -> name.equals(b.getText())).doClick();
                tool.accept("Process");
                // A shape tool drops its shape on the press alone.
                press(canvas, MouseEvent.MOUSE_PRESSED, 20, 20);
                tool.accept("Database");
                press(canvas, MouseEvent.MOUSE_PRESSED, 300, 20);
                tool.accept("Flowline");
                // Pressing at (30, 30) and releasing at (310, 30) lands 10 pixels inside the drop
                // points of the process and the database, joining them with the flowline.
                press(canvas, MouseEvent.MOUSE_PRESSED, 30, 30);
                press(canvas, MouseEvent.MOUSE_RELEASED, 310, 30);
                // Drawing leaves elements selected, and the first test expects Delete to start
                // with nothing selected.
                canvas.clearSelection();
                body.accept(session, canvas);
            } finally {
                AppContext.getInstance().setCurrentProject(null);
                session.refresh();
                session.getFrame().dispose();
            }
        });
    }

    private static void press(Diagram canvas, int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Menu 1 is taken as the Edit menu; a missing item returns null, and the doClick on it fails
     * the test.
     */
    private static JMenuItem menuItem(ProjectSession session, String text) {
        for (Component c : session.getFrame().getJMenuBar().getMenu(1).getMenuComponents())
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                return (JMenuItem) c;
        return null;
    }

    /**
     * Searches depth-first and returns the first match in component order, or null when nothing
     * matches.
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
