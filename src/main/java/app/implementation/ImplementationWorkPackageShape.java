package app.implementation;

import app.alvotor.figures.NextShapeBase;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.AlvoTorNextImplementationWorkPackageFigure;
import v.dic.ImplementationFigure;

/** The figure of a NEXT Implementation Work Package. */
public class ImplementationWorkPackageShape extends NextShapeBase implements ImplementationFigure {

    public ImplementationWorkPackageShape(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // The diagram-wide show option for Implementation Work Packages, used when the figure's
        // own state comes from the diagram.
        return diagram.getShowImplementationWorkPackageOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The figure's own show option; a shape of any other type throws ClassCastException here.
        return ((AlvoTorNextImplementationWorkPackageFigure) shape).getShowOption();
    }
}
