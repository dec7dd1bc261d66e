package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.AlvoTorNextMotivationGoalFigure;

/** The figure of a NEXT Motivation Goal. */
public class MotivationGoalShape extends MotivationShapeBase {

    public MotivationGoalShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Goal option.
        return diagram.getShowMotivationGoalOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires an AlvoTorNextMotivationGoalFigure; any other shape throws ClassCastException
        // here.
        return ((AlvoTorNextMotivationGoalFigure) shape).getShowOption();
    }
}
