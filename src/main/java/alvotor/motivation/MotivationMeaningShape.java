package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.MotivationMeaningFigure;

/** The figure of a NEXT Motivation Meaning. */
public class MotivationMeaningShape extends MotivationShapeBase {

    public MotivationMeaningShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Meaning option.
        return diagram.getShowMotivationMeaningOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires a MotivationMeaningFigure; any other shape throws ClassCastException here.
        return ((MotivationMeaningFigure) shape).getShowOption();
    }
}
