package app.strategy;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.StrategyCapabilityFigure;
import v.dig.StrategyFigure;

/** The figure of a NEXT Strategy Capability. */
public class StrategyCapabilityShape extends NextShapeBase implements StrategyFigure {

    public StrategyCapabilityShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // Reads the diagram-wide setting for capabilities; stateFromModel reads the shape's own.
        return diagram.getShowStrategyCapabilityOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be a StrategyCapabilityFigure, or this cast throws ClassCastException.
        return ((StrategyCapabilityFigure) shape).getShowOption();
    }
}
