package app.diagram.palette;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;

class ComponentOrderComparatorTest {

    @Test
    void equalPositionsCompareEqual() {
        DiagramShape a = new DiagramShape("Class");
        DiagramShape b = new DiagramShape("Class");
        DiagramShape c = new DiagramShape("Class");
        Map<DiagramElement2, Integer> order = new HashMap<>();
        order.put(a, 2);
        order.put(b, 2);
        order.put(c, 1);
        DiagramElement2[] parts = { a, b, c };
        // The constructor sorts parts in place by their mapped position, ascending.
        ComponentOrderComparator cmp = new ComponentOrderComparator(order, parts);

        assertSame(c, parts[0], "the parts are sorted by their position");
        assertEquals(0, cmp.compare(a, a));
        // a and b share position 2, so they compare equal though they are different shapes.
        assertEquals(0, cmp.compare(a, b));
        assertTrue(cmp.compare(c, a) < 0);
    }
}
