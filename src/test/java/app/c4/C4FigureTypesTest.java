package app.c4;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.EditableFrame;

class C4FigureTypesTest {

    /** A Person on a C4 component diagram, whose palette has no Person (AI generation makes one), is drawn by the person figure. */
    @Test
    void personOnAComponentDiagramIsDrawnByItsFigure() throws Exception {
        // The same notation id names the diagram type and selects the frame class.
        String id = "com.vp.diagram.C4modelComponentDiagram";
        Diagram2 diagram = new Diagram2(id, "Components");
        DiagramElement2 person = diagram.createElement("C4modelPerson", true);
        EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(id).getConstructors()[0]
                .newInstance(diagram, null, null, true);
        // The view is built here before any figure is looked up.
        frame.getDiagram().refreshView();
        assertTrue(frame.getDiagram().getView(person) instanceof C4PersonFigure);
    }
}
