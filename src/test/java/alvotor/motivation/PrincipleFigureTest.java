/*
 * Builds a NEXT diagram with one motivation principle, switches the model's principle display
 * option to 3, and checks that the same figure now paints through PrincipleBoundsHandle and holds
 * its Caption as its own child, with none left on the canvas.
 */
package alvotor.motivation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;
import app.palette.AlvoTorNEXTDiagramFactory;

class PrincipleFigureTest {

    /** In the bounds view the principle keeps its caption on the figure, not on the canvas. */
    @Test
    void boundsViewKeepsItsCaptionOnTheFigure() {
        AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Principles");
        Diagram canvas = new AlvoTorNEXTDiagramFactory(model, null, null, true).getDiagram();
        DiagramElement2 principle = model.createDiagramElement("AlvoTorNEXTMotivationPrinciple");
        // Views are refreshed before getView so the new element has a figure to fetch.
        canvas.refreshView();
        PrincipleFigure figure = (PrincipleFigure) canvas.getView(principle);
        model.setShowMotivationPrincipleOption(3);
        assertTrue(figure.getPainter() instanceof PrincipleBoundsHandle);
        figure.getPainter().setSelected(false);
        assertTrue(java.util.Arrays.stream(figure.getComponents()).anyMatch(c -> c instanceof app.diagram3.Caption));
        assertFalse(java.util.Arrays.stream(canvas.getComponents()).anyMatch(c -> c instanceof app.diagram3.Caption));
    }
}
