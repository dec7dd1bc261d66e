package app.technology;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.TechnologyInterfaceModel;
import v.dih.TechnologyFigure;

/** The figure of a NEXT Technology Interface. */
public class TechnologyInterfaceShape extends NextShapeBase implements TechnologyFigure {

    public TechnologyInterfaceShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The diagram-wide show option for technology interfaces.
        return diagram.getShowTechnologyInterfaceOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // This figure's own option; the shape must be a TechnologyInterfaceModel, or the cast
        // throws ClassCastException.
        return ((TechnologyInterfaceModel) shape).getShowOption();
    }
}
