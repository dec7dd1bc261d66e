package app.diagram4;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

class PoolShapeTest {

    @Test
    void poolHoldsLanesAndSelectingItMarksTheLanesContent() {
        Diagram2 d = new Diagram2("BusinessProcessDiagram", "Order");
        PoolShape pool = (PoolShape) d.createDiagramElement("BPPool");
        LaneShape lane = (LaneShape) d.createDiagramElement("BPLane");
        DiagramShape task = (DiagramShape) d.createDiagramElement("BPTask");
        pool.addChild(lane);
        lane.addChild(task);

        // Selecting the pool reaches past the lane, so the task two levels down is marked too.
        pool.setSelected(true);
        assertTrue(pool.isSelected());
        assertTrue(task.isSelectionMark());

        // Deselecting clears the mark again, checked here on the lane itself.
        pool.setSelected(false);
        assertFalse(lane.isSelectionMark());

        pool.setOrientation(OrientedElement.ORIENTATION_VERTICAL);
        assertEquals(OrientedElement.ORIENTATION_VERTICAL, pool.getOrientation());
    }

    @Test
    void groupFrameIsTheUnionOfItsMembers() {
        Diagram2 d = new Diagram2("BusinessProcessDiagram", "Order");
        DiagramShape a = (DiagramShape) d.createDiagramElement("BPTask");
        DiagramShape b = (DiagramShape) d.createDiagramElement("BPTask");
        a.setBounds(10, 10, 50, 20);
        b.setBounds(100, 40, 30, 30);
        GroupShape group = new GroupShape();
        group.addChild(a);
        group.addChild(b);
        // The union spans x 10 to 130 (100+30) and y 10 to 70 (40+30), giving 10,10 with size 120
        // by 60.
        assertEquals(new Rectangle(10, 10, 120, 60), group.getFrame().getBounds());
        assertEquals(2, group.getChildShapes().length);
    }
}
