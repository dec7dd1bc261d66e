package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.MotivationValueFigure;

/** The figure of a NEXT Motivation Value. */
public class MotivationValueShape extends MotivationShapeBase {

    public MotivationValueShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The state for a new shape comes from the diagram's Motivation Value option.
        return diagram.getShowMotivationValueOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // Requires a MotivationValueFigure; any other shape throws ClassCastException here.
        return ((MotivationValueFigure) shape).getShowOption();
    }
}
