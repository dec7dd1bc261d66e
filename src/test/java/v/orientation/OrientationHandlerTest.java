package v.orientation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram4.OrientedElement;
import app.diagram4.PoolShape;
import app.xml.DiagramElement;

class OrientationHandlerTest {

    @Test
    void importedPoolTakesItsOrientationFromTheCell() {
        PoolShape pool = (PoolShape) new Diagram2("BusinessProcessDiagram", "Imported").createDiagramElement("BPPool");
        DiagramElement cell = new DiagramElement("mxCell");
        // The attribute value is written capitalised, as the import gives it.
        cell.setAttribute("orientation", "Vertical");

        OrientationHandler handler = new OrientationHandler();
        handler.initialize(pool, cell);
        assertEquals(OrientedElement.ORIENTATION_VERTICAL, pool.getOrientation());
        // Besides the orientation, initialize is expected to set constraint mode 2 and leave the
        // pool unconstrained.
        assertEquals(2, pool.getConstraintMode());
        assertTrue(pool.isUnconstrained());

        // The same handler and cell are reused, so update must replace the orientation, not only
        // set it once.
        cell.setAttribute("orientation", "Horizontal");
        handler.update(pool, cell);
        assertEquals(OrientedElement.ORIENTATION_HORIZONTAL, pool.getOrientation());
    }
}
