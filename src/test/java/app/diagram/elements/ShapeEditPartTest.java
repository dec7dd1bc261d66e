/*
 * Binds a ShapeEditPart on a fresh canvas, inserts three Port views into it, and reads the order
 * back from the parent's DiagramShape children.
 */
package app.diagram.elements;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Diagram;
import app.diagram3.Port;

class ShapeEditPartTest {

    /** A view inserted at index 0 comes first among the nested shapes; at -1 it comes last. */
    @Test
    void insertedChildTakesItsIndex() {
        Diagram canvas = new Diagram(new Diagram2("ClassDiagram", "Classes"));
        ShapeEditPart parent = new ShapeEditPart(canvas, new ProfiledDiagram("Box"));
        parent.bind();
        Port a = new Port(canvas, new DiagramShape("A"));
        Port b = new Port(canvas, new DiagramShape("B"));
        Port c = new Port(canvas, new DiagramShape("C"));

        assertTrue(parent.insertChild(a, -1, false));
        assertTrue(parent.insertChild(b, -1, false));
        // Trace: appending a and b gives [A, B]; inserting c at index 0 then gives [C, A, B], with
        // each insert returning true.
        assertTrue(parent.insertChild(c, 0, false));

        assertArrayEquals(new DiagramShape[] { c.getShape(), a.getShape(), b.getShape() }, parent.getShape().getChildren());
    }
}
