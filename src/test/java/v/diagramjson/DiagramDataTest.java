package v.diagramjson;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import v.undo.ChangeLog;

class DiagramDataTest {

    @Test
    void geometryRoundTripIsUndoneStepByStep() {
        Diagram2 model = new Diagram2("ClassDiagram", "Geometry");
        DiagramShape a = (DiagramShape) model.createDiagramElement("Shape");
        a.setBounds(40, 40, 100, 50);
        DiagramShape b = (DiagramShape) model.createDiagramElement("Shape");
        b.setBounds(240, 40, 100, 50);
        model.connect("Association", a, b);
        Diagram canvas = new Diagram(model, null, null, null, null);
        ChangeLog log = ChangeLog.getInstance();
        // Emptied and recording, so only the steps applyToModel makes are counted below.
        log.clear();
        log.setRecording(true);

        IdMapper ids = new IdMapper();
        DiagramData data = DiagramData.fromModel(canvas, ids, 1.0);
        assertEquals(2, data.getShapes().length);
        assertEquals(1, data.getConnectors().length);
        // Shape ids are mapped, so the shape is found by its original model id; only b moves.
        for (ShapeData s : data.getShapes())
            if (ids.getOriginal(s.getId()).equals(b.getId()))
                s.setY(200);
        data.applyToModel(canvas, ids, 1.0);

        // Only y changed, from 40 to 200.
        assertEquals(new Rectangle(240, 200, 100, 50), b.getBounds());
        // one undo step a shape or connector
        for (int i = 0; i < 3; i++)
            log.undo();
        // 3 = the 2 shapes plus the 1 connector written back; after them nothing is left to undo.
        assertFalse(log.canUndo());
        assertEquals(new Rectangle(240, 40, 100, 50), b.getBounds());
    }
}
