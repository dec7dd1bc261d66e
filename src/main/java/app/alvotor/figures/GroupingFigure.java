package app.alvotor.figures;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

/** The figure of a NEXT Common Grouping. */
public class GroupingFigure extends NextShapeBase implements AlvotorFigure {

    public GroupingFigure(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel diagram) {
        // For a new shape, the state comes from the diagram's Common Grouping option.
        return diagram.getShowCommonGroupingOption();
    }

    @Override
    protected int stateFromModel(DiagramShape shape) {
        // The shape must be an app.diagram4 GroupingFigure; any other type throws
        // ClassCastException.
        return ((app.diagram4.GroupingFigure) shape).getShowOption();
    }
}
