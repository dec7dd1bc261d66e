package app.alvotor.figures;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.AlvoTorNextCommonServiceFigure;

/** The figure of a NEXT Common Service. */
public class ServiceFigure extends NextShapeBase implements AlvotorFigure {

    public ServiceFigure(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // For a new shape, the state comes from the diagram's Common Service option.
        return diagram.getShowCommonServiceOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be an AlvoTorNextCommonServiceFigure; any other type throws
        // ClassCastException.
        return ((AlvoTorNextCommonServiceFigure) shape).getShowOption();
    }
}
