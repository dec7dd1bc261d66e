package app.alvotor.figures;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

/** The figure of a NEXT Common Function. */
public class FunctionFigure extends NextShapeBase implements AlvotorFigure {

    public FunctionFigure(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // For a new shape, the state comes from the diagram's Common Function option.
        return diagram.getShowCommonFunctionOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be an app.diagram4 FunctionFigure; any other type throws
        // ClassCastException.
        return ((app.diagram4.FunctionFigure) shape).getShowOption();
    }
}
