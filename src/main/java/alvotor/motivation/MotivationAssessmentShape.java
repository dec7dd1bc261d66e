package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.AlvoTorNextMotivationAssessmentFigure;

/** The figure of a NEXT Motivation Assessment. */
public class MotivationAssessmentShape extends MotivationShapeBase {

    public MotivationAssessmentShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Assessment option.
        return diagram.getShowMotivationAssessmentOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires an AlvoTorNextMotivationAssessmentFigure; any other shape throws
        // ClassCastException here.
        return ((AlvoTorNextMotivationAssessmentFigure) shape).getShowOption();
    }
}
