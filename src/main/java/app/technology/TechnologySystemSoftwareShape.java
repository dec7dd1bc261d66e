package app.technology;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.TechnologySystemSoftwareModel;
import v.dih.TechnologyFigure;

/** The figure of a NEXT Technology System Software. */
public class TechnologySystemSoftwareShape extends NextShapeBase implements TechnologyFigure {

    public TechnologySystemSoftwareShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The diagram-wide show option for system software.
        return diagram.getShowTechnologySystemSoftwareOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // This figure's own option; the shape must be a TechnologySystemSoftwareModel, or the cast
        // throws ClassCastException.
        return ((TechnologySystemSoftwareModel) shape).getShowOption();
    }
}
