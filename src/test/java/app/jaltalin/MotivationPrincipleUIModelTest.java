package app.jaltalin;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import alvotor.motivation.PrincipleFigure;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.EditableFrame;
import app.diagram.uimodel.DiagramElementWrapper;
import app.shape.ShapeNode;

class MotivationPrincipleUIModelTest {

    /** A plug-in sees a NEXT Principle as its UI model, whose show option changes how the shape is drawn. */
    @Test
    void showOptionOfThePrinciplesUiModelChangesItsFigure() throws Exception {
        AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Motivation");
        EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(model.getDiagramType()).getConstructors()[0]
                .newInstance(model, null, null, true);
        DiagramElement2 principle = model.createDiagramElement("AlvoTorNEXTMotivationPrinciple");
        ShapeNode figure = (ShapeNode) frame.getDiagram().getView(principle);
        assertTrue(figure instanceof PrincipleFigure);
        // Records the painter class before the option changes, to compare with afterwards.
        Class<?> boxed = figure.getPainter().getClass();

        // wrap returns the plug-in's UI model for the element, which must be a
        // MotivationPrincipleUIModel here.
        MotivationPrincipleUIModel ui = (MotivationPrincipleUIModel) DiagramElementWrapper.wrap(principle);
        ui.setShowOption(3);
        assertEquals(3, ui.getShowOption());
        // Setting the show option replaces the figure's painter with one of another class.
        assertNotEquals(boxed, figure.getPainter().getClass());
    }
}
