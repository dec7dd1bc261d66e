package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.MotivationStakeholderFigure;

/** The figure of a NEXT Motivation Stakeholder. */
public class MotivationStakeholderShape extends MotivationShapeBase {

    public MotivationStakeholderShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Stakeholder option.
        return diagram.getShowMotivationStakeholderOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires a MotivationStakeholderFigure; any other shape throws ClassCastException here.
        return ((MotivationStakeholderFigure) shape).getShowOption();
    }
}
