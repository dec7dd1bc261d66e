package alvotor.dia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.palette.Diagram;
import app.diagram4.NextBusinessActor;
import app.palette.AlvoTorNEXTDiagramFactory;

/** A business actor is drawn as a box or as a stick figure, after its own option or its diagram's. */
class BusinessActorFigureTest {

    @Test
    void actorFollowsTheDiagramOptionUntilItHasItsOwn() {
        AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Enterprise");
        Diagram canvas = new AlvoTorNEXTDiagramFactory(model, null, null, true).getDiagram();
        NextBusinessActor actor = (NextBusinessActor) model.createDiagramElement("AlvoTorNEXTBusinessActor");
        // The refresh comes before getView, which must then find the new actor's figure.
        canvas.refreshView();
        BusinessActorFigure figure = (BusinessActorFigure) canvas.getView(actor);

        // the diagram gives no look of its own: the box
        assertTrue(figure.getPainter() instanceof ActorOptionHandle);

        // the diagram shows actors as stick figures: the palette refreshes the actor
        model.setShowBusinessActorOption(3);
        // The same figure object is checked again without being fetched, so the figure swaps its
        // painter in place.
        assertTrue(figure.getPainter() instanceof ActorBodyHandle);

        // the actor's own option wins over the diagram's
        actor.setShowOption(2);
        assertTrue(figure.getPainter() instanceof ActorOptionHandle);
    }

    /** As a stick figure the actor keeps its caption on the figure, not on the canvas. */
    @Test
    void stickFigureKeepsItsCaptionOnTheFigure() {
        AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Stick");
        Diagram canvas = new AlvoTorNEXTDiagramFactory(model, null, null, true).getDiagram();
        NextBusinessActor actor = (NextBusinessActor) model.createDiagramElement("AlvoTorNEXTBusinessActor");
        canvas.refreshView();
        BusinessActorFigure figure = (BusinessActorFigure) canvas.getView(actor);
        model.setShowBusinessActorOption(3);
        figure.getPainter().setSelected(false);
        // getComponents returns direct children only: the caption must be the figure's child and
        // none of the canvas's.
        assertTrue(java.util.Arrays.stream(figure.getComponents()).anyMatch(c -> c instanceof app.diagram3.Caption));
        assertFalse(java.util.Arrays.stream(canvas.getComponents()).anyMatch(c -> c instanceof app.diagram3.Caption));
    }

    /**
     * Paints the figure unselected into an 80 by 40 image and returns its pixels row by row, with
     * a scan width of 80.
     */
    private static int[] pixels(BusinessActorFigure figure) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(80, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        figure.paintShape(g, false);
        g.dispose();
        return image.getRGB(0, 0, 80, 40, null, 0, 80);
    }

    /** With "Show Letter of Shape Domain" the figure draws its domain letter. */
    @Test
    void domainLetterIsDrawnWhenTheDiagramShowsLetters() {
        AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Letters");
        Diagram canvas = new AlvoTorNEXTDiagramFactory(model, null, null, true).getDiagram();
        NextBusinessActor actor = (NextBusinessActor) model.createDiagramElement("AlvoTorNEXTBusinessActor");
        // These bounds match the 80 by 40 image in pixels, so the whole shape is painted into it.
        actor.setBounds(0, 0, 80, 40);
        canvas.refreshView();
        BusinessActorFigure figure = (BusinessActorFigure) canvas.getView(actor);
        assertEquals(Character.valueOf('B'), figure.getCharacter());

        // Only some difference in the pixels is checked, not where the letter lands.
        int[] without = pixels(figure);
        model.setShowLetterOfShapeDomain(true);
        assertFalse(java.util.Arrays.equals(without, pixels(figure)));
    }
}
