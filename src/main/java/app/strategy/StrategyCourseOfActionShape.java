package app.strategy;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.StrategyCourseOfActionFigure;
import v.dig.StrategyFigure;

/** The figure of a NEXT Strategy Course Of Action. */
public class StrategyCourseOfActionShape extends NextShapeBase implements StrategyFigure {

    public StrategyCourseOfActionShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // Reads the diagram-wide setting for courses of action; stateFromModel reads the shape's
        // own.
        return diagram.getShowStrategyCourseOfActionOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be a StrategyCourseOfActionFigure, or this cast throws
        // ClassCastException.
        return ((StrategyCourseOfActionFigure) shape).getShowOption();
    }
}
