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
        assertEquals(4, message.getPoints().length);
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

        ConnectorShape message = (ConnectorShape) diagram.getChildren()[2];
        assertEquals("LostFoundMessageEnd", message.getSource().getTypeName());
        assertEquals(diagram.getShapes()[0], message.getTarget());
        assertEquals(120, message.getPoints()[1].y);
        assertTrue(message.getSource().getBounds().getMaxX() < 200);
    }

    private static AbstractButton tool(SequenceDiagramView view, String name) {
        for (Component c : view.getPalette().getComponents())
            if (name.equals(c.getName())) return (AbstractButton) c;
        throw new AssertionError("no tool " + name);
    }

    private static void click(Diagram canvas, int x, int y) {
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
            canvas.dispatchEvent(new MouseEvent(canvas, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }
}
