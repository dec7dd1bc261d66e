package app.shape;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.Diagram;
import app.diagram.palette.EditableFrame;
import app.palette.DiagramEntry;

class NextInterfaceCaptionTest {

    /** A Business Interface drawn in box form has its name in a text box as wide as the box, its icon's room kept at the right. */
    @Test
    void boxFormInterfaceNameSpansTheBox() throws Exception {
        Diagram2 model = new AlvoTor4DiagramModel("Enterprise");
        // The frame class is looked up from the diagram type and built through its first
        // constructor, so that constructor must take the model, two nulls and true in this order.
        EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(model.getDiagramType()).getConstructors()[0]
                .newInstance(model, null, null, true);
        Diagram canvas = frame.getDiagram();
        for (Component c : ((DiagramEntry) frame.getViewComponent()).getDrawerPanel().getComponents())
            if ("AlvoTorNEXTBusinessInterface".equals(c.getName()))
                ((AbstractButton) c).doClick();
        // A press then a release at (40, 40) places the element chosen in the drawer, which
        // becomes the model's first child.
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
            canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, InputEvent.BUTTON1_DOWN_MASK, 40, 40, 1, false, MouseEvent.BUTTON1));
        StateShape shape = (StateShape) canvas.getView(model.getChildren()[0]);
        assertEquals(shape.getWidth(), shape.getCaption().getContentBounds().width);
    }
}
