package app.diagram4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram3.Diagram;
import app.diagram3.PaletteEntry;
import app.diagram3.Port;

class PaletteShapeTest {

    /** A shape placed from a palette entry lands on the diagram as the shape kind registered for the entry's type. */
    @Test
    void shapePlacedFromPaletteEntryIsOfItsRegisteredKind() {
        // Register the entry's type first, so that placing it has a shape kind to resolve to.
        Diagram2.registerElementType("ObjectDiagram", ObjectDiagram.class);
        Diagram2 model = new Diagram2("ConceptDiagram", "Terms");
        Diagram canvas = new Diagram(model);

        Port placed = new Port(canvas, new PaletteEntry("ObjectDiagram"));
        // bind() places the shape. The asserts read the shape it put into the model.
        placed.bind();

        assertTrue(placed.getShape() instanceof ObjectDiagram);
        assertTrue(model.containsChild(placed.getShape()));
        assertEquals("ObjectDiagram", placed.getShape().getTypeName());
    }
}
