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
        canvas.refreshView();
        BusinessActorFigure figure = (BusinessActorFigure) canvas.getView(actor);

        // the diagram gives no look of its own: the box
        assertTrue(figure.getPainter() instanceof ActorOptionHandle);

        // the diagram shows actors as stick figures: the palette refreshes the actor
        model.setShowBusinessActorOption(3);
        assertTrue(figure.getPainter() instanceof ActorBodyHandle);

        // the actor's own option wins over the diagram's
        actor.setShowOption(2);
        assertTrue(figure.getPainter() instanceof ActorOptionHandle);
    }
}
