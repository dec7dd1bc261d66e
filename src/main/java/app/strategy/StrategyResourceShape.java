package app.strategy;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.StrategyResourceModel;
import v.dig.StrategyFigure;

/** The figure of a NEXT Strategy Resource. */
public class StrategyResourceShape extends NextShapeBase implements StrategyFigure {

    public StrategyResourceShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // Reads the diagram-wide setting for resources; stateFromModel reads the shape's own.
        return diagram.getShowStrategyResourceOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be a StrategyResourceModel, or this cast throws ClassCastException.
        return ((StrategyResourceModel) shape).getShowOption();
    }
}
