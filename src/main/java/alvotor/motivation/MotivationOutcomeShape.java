package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.MotivationOutcomeFigure;

/** The figure of a NEXT Motivation Outcome. */
public class MotivationOutcomeShape extends MotivationShapeBase {

    public MotivationOutcomeShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Outcome option.
        return diagram.getShowMotivationOutcomeOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires a MotivationOutcomeFigure; any other shape throws ClassCastException here.
        return ((MotivationOutcomeFigure) shape).getShowOption();
    }
}
