package app.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.model.analysis.ModelElementBase;
import v.undo.ChangeLog;

/** A user places a lifeline with the palette and draws a self message on it with its tool. */
@Tag("window")
class SequenceDiagramViewTest {

    @Test
    void paletteToolsPlaceALifelineAndItsSelfMessage() throws Exception {
        Diagram2 diagram = new Diagram2("InteractionDiagram", "Order");
        SequenceDiagramView view = new SequenceDiagramView(diagram, null, null, true, new ModelRegistry());
        Diagram canvas = view.getDiagram();
        canvas.setSize(800, 600);

        tool(view, "InteractionLifeLine").doClick();
        click(canvas, 100, 40);
        tool(view, MessageCreator.selfMessageTitle).doClick();
        // Clicked inside the lifeline placed at x 100, below its head.
        click(canvas, 135, 120);
        // the new message's specification opens for its name: closed unnamed
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing()) w.dispose();
        });

        DiagramElement2 lifeline = diagram.getShapes()[0];
        ConnectorShape message = null;
        for (DiagramElement2 e : diagram.getChildren())
            if (e instanceof ConnectorShape) message = (ConnectorShape) e;
        assertEquals("SelfMessage", message.getTypeName());
        assertEquals(lifeline, message.getSource());
        assertEquals(lifeline, message.getTarget());
        // A self message leaves and returns to the same lifeline, so it needs four points, not
        // two.
        assertEquals(4, message.getPoints().length);
    }

    /** A lifeline's head is widened for a long name, about the line where it was placed. */
    @Test
    void headHoldsTheLifelinesName() throws Exception {
        Diagram2 diagram = new Diagram2("InteractionDiagram", "Order");
        SequenceDiagramView view = new SequenceDiagramView(diagram, null, null, true, new ModelRegistry());
        Diagram canvas = view.getDiagram();
        canvas.setSize(800, 600);

        tool(view, "InteractionLifeLine").doClick();
        click(canvas, 100, 40);

        diagram.getShapes()[0].setName("OrderServiceController");
        canvas.refreshView();

        LifeLineView lifeline = (LifeLineView) canvas.getView(diagram.getShapes()[0]);
        int name = lifeline.getCaption().getPreferredLabelSize().width;
        assertTrue(name > LifeLineElement.DEFAULT_WIDTH, "the name is wider than a palette lifeline");
        assertTrue(lifeline.getWidth() >= name, "head " + lifeline.getWidth() + " holds the name " + name);
        // The centre stays where the palette lifeline's centre was, so the head widens both ways;
        // the tolerance of 1 allows for integer halving.
        assertEquals(100 + LifeLineElement.DEFAULT_WIDTH / 2, lifeline.getX() + lifeline.getWidth() / 2, 1);
    }

    /** A generated actor is drawn as a lifeline: its head, not a box down its length, and its dashed line below. */
    @Test
    void actorIsDrawnAsALifeline() throws Exception {
        Diagram2 diagram = new Diagram2("InteractionDiagram", "Order");
        app.diagram4.InteractionActor actor = new app.diagram4.InteractionActor("InteractionActor");
        actor.setBounds(100, 0, 70, 150);
        diagram.addChild(actor);
        SequenceDiagramView view = new SequenceDiagramView(diagram, null, null, true, new ModelRegistry());
        Diagram canvas = view.getDiagram();
        canvas.setSize(800, 600);

        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        int dark = 0;
        // Columns 134 and 135 straddle the actor's centre (100 + 70 / 2 = 135); rows 50 to 139 lie
        // between the head and the bottom edge at 150. A dashed line has gaps, so only more than
        // 40 of the 90 rows must be dark.
        for (int y = 50; y < 140; y++)
            if ((image.getRGB(134, y) & 0xff) < 128 || (image.getRGB(135, y) & 0xff) < 128) dark++;
        assertTrue(dark > 40, "dashed line under the head: " + dark);
        // x 110 lies inside the actor's bounds but off its centre line, so a filled box would
        // change this pixel.
        assertEquals(canvas.getBackground().getRGB(), image.getRGB(110, 100), "no box down the actor's length");
    }

    /** A found message clicked on a lifeline comes from its lost/found end, made beside the lifeline at that height. */
    @Test
    void foundMessageToolDrawsTheMessageFromItsEnd() throws Exception {
        Diagram2 diagram = new Diagram2("InteractionDiagram", "Order");
        SequenceDiagramView view = new SequenceDiagramView(diagram, null, null, true, new ModelRegistry());
        Diagram canvas = view.getDiagram();
        canvas.setSize(800, 600);

        tool(view, "InteractionLifeLine").doClick();
        click(canvas, 200, 40);
        tool(view, MessageCreator.foundMessageTitle).doClick();
        click(canvas, 235, 120);
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing()) w.dispose();
        });

        // Children in order: lifeline, lost/found end, message.
        ConnectorShape message = (ConnectorShape) diagram.getChildren()[2];
        assertEquals("LostFoundMessageEnd", message.getSource().getTypeName());
        assertEquals(diagram.getShapes()[0], message.getTarget());
        // The message meets the lifeline at the clicked height of 120.
        assertEquals(120, message.getPoints()[1].y);
        // The end is made to the left of the lifeline, whose left edge is at 200.
        assertTrue(message.getSource().getBounds().getMaxX() < 200);
    }

    /** In the main window, a lost message with its end is one undo step: Undo takes both and the message's model element. */
    @Test
    void undoTakesALostMessageWithItsEndAndModel() throws Exception {
        // This test opens the main window, so it is skipped without a display.
        org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless());
        app.actions.ProjectSession[] session = new app.actions.ProjectSession[1];
        SequenceDiagramView[] view = new SequenceDiagramView[1];
        // Window, project and clicks are all made on the event thread, as Swing requires.
        EventQueue.invokeAndWait(() -> {
            session[0] = jaltator.launch.Main.openMainWindow();
            app.actions.AppContext.getInstance().setCurrentProject(null);
            app.actions.AppContext.getInstance().newProject();
            app.actions.AppContext.getInstance().createDiagram("InteractionDiagram", true, null, true, true);
            view[0] = find(session[0].getFrame().getContentPane());
            tool(view[0], "InteractionLifeLine").doClick();
            click(view[0].getDiagram(), 200, 40);
            tool(view[0], MessageCreator.lostMessageTitle).doClick();
            click(view[0].getDiagram(), 235, 120);
        });
        // Dialogs opened by the clicks are closed in a separate event, after the event that opened
        // them has finished.
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing()) w.dispose();
        });
        EventQueue.invokeAndWait(() -> {
            try {
                Diagram2 diagram = view[0].getDiagram().getModel();
                // Lifeline, lost message end and message.
                assertEquals(3, diagram.getChildren().length);
                ModelElementBase model = (ModelElementBase) diagram.getChildren()[2].getModelElement();
                DiagramElement2 lifeline = diagram.getChildren()[0];
                // A single undo must take both the message and its end.
                ChangeLog.getInstance().undo();
                assertEquals(java.util.List.of(lifeline), java.util.List.of(diagram.getChildren()), "the lifeline alone");
                assertTrue(model.isDeleted());
            } finally {
                // The current project is cleared and the frame disposed even when an assert fails,
                // so no window or project is left for later tests.
                app.actions.AppContext.getInstance().setCurrentProject(null);
                session[0].getFrame().dispose();
            }
        });
    }

    private static SequenceDiagramView find(java.awt.Container c) {
        for (Component x : c.getComponents()) {
            if (x instanceof SequenceDiagramView) return (SequenceDiagramView) x;
            // The hit is searched twice; the second call returns the same view.
            if (x instanceof java.awt.Container && find((java.awt.Container) x) != null) return find((java.awt.Container) x);
        }
        return null;
    }

    private static AbstractButton tool(SequenceDiagramView view, String name) {
        for (Component c : view.getPalette().getComponents())
            if (name.equals(c.getName())) return (AbstractButton) c;
        throw new AssertionError("no tool " + name);
    }

    private static void click(Diagram canvas, int x, int y) {
        // Press then release at the same point, as one tool click with no drag in between.
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
            canvas.dispatchEvent(new MouseEvent(canvas, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }
}
