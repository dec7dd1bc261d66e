package app.technology;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.TechnologyFacilityModel;
import v.dih.TechnologyFigure;

/** The figure of a NEXT Technology Facility. */
public class TechnologyFacilityShape extends NextShapeBase implements TechnologyFigure {

    public TechnologyFacilityShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The diagram-wide show option for technology facilities.
        return diagram.getShowTechnologyFacilityOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // This figure's own option; the shape must be a TechnologyFacilityModel, or the cast
        // throws ClassCastException.
        return ((TechnologyFacilityModel) shape).getShowOption();
    }
}
