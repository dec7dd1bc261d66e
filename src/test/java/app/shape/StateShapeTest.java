package app.shape;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.palette.Diagram;
import app.diagram4.NextBusinessInterface;
import app.palette.AlvoTorNEXTDiagramFactory;

/** A business interface is a box with the interface mark, or in its target state the interface circle. */
class StateShapeTest {

    @Test
    void targetStateDrawsTheCircle() {
        AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Interfaces");
        Diagram canvas = new AlvoTorNEXTDiagramFactory(model, null, null, true).getDiagram();
        NextBusinessInterface shape = (NextBusinessInterface) model.createDiagramElement("AlvoTorNEXTBusinessInterface");
        canvas.refreshView();
        StateShape figure = (StateShape) canvas.getView(shape);

        assertFalse(figure.isTargetState());
        assertTrue(figure.getPainter() instanceof ExpanderButtonPainter);

        // Show option 3 switches the same view into its target state, so the figure fetched
        // earlier is checked again and its painter has been replaced.
        shape.setShowOption(3);
        assertTrue(figure.isTargetState());
        assertTrue(figure.getPainter() instanceof OwnerFigure);
        assertTrue(figure.isStateActive(false));
    }
}
