package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.AlvoTorNextMotivationDriverFigure;

/** The figure of a NEXT Motivation Driver. */
public class MotivationDriverShape extends MotivationShapeBase {

    public MotivationDriverShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Driver option.
        return diagram.getShowMotivationDriverOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires an AlvoTorNextMotivationDriverFigure; any other shape throws ClassCastException
        // here.
        return ((AlvoTorNextMotivationDriverFigure) shape).getShowOption();
    }
}
