package app.diagram.ycdfd;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramModel;

class YcDfdDiagramFactoryTest {

    @Test
    void frameShowsTheDiagramInItsTypesEditor() {
        Diagram2 diagram = new Diagram2("YourdonAndCoadDFD", "Order handling");
        DiagramShape process = new DiagramShape("YcDfdProcess");
        process.setBounds(40, 40, 80, 80);
        diagram.addChild(process);

        // restoreState runs before any check. The canvas must already hold a view for the shape
        // that was added to the model before the frame was built.
        YcDfdDiagramFactory frame = new YcDfdDiagramFactory(diagram, new DiagramModel(diagram), null, true);
        frame.restoreState();

        assertEquals("Order handling", frame.getTitle());
        assertSame(diagram, frame.getModelDiagram());
        assertTrue(frame.getViewComponent() instanceof YcDfdDiagramEditor);
        assertTrue(frame.getDiagram() instanceof YcDfdDiagram);
        assertSame(frame, frame.getDiagram().getFrame());
        assertNotNull(frame.getDiagram().getView(process), "the canvas shows the diagram's shape");
        // The editor's type id is the diagram type with "com.vp.diagram." in front, and the frame
        // id is the diagram's id.
        assertEquals("com.vp.diagram.YourdonAndCoadDFD", ((DiagramEditor) frame.getViewComponent()).getTypeId());
        assertEquals(diagram.getId(), frame.getFrameId());
    }
}
