package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import app.diagram.model.DiagramShape;

class ReferencingShapeTest {

    /** The kept id follows the referenced element and is cleared when the reference goes. */
    @Test
    void referencedIdFollowsTheReferencedElement() {
        DiagramShape target = new DiagramShape("Class");
        target.setId("c1");
        ReferencingShape shape = new ReferencingShape();
        // Updating with a target keeps its id; updating with null clears it.
        shape.update(target, 0);
        assertEquals("c1", shape.getReferencedId());
        shape.update(null, 0);
        assertNull(shape.getReferencedId());
    }

}
