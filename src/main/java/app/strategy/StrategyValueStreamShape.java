package app.strategy;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.StrategyValueStreamModel;
import v.dig.StrategyFigure;

/** The figure of a NEXT Strategy Value Stream. */
public class StrategyValueStreamShape extends NextShapeBase implements StrategyFigure {

    public StrategyValueStreamShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // Reads the diagram-wide setting for value streams; stateFromModel reads the shape's own.
        return diagram.getShowStrategyValueStreamOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be a StrategyValueStreamModel, or this cast throws ClassCastException.
        return ((StrategyValueStreamModel) shape).getShowOption();
    }
}
