/*
 * Shape node for a motivation requirement whose showOption state picks between a compact look,
 * state 3, and the default one, state 2. The state is read from the diagram's requirement show
 * option or from the shape's own show option, and the show and hide states handed to the base
 * class are 3 and 2.
 */
package alvotor.motivation;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Figure;
import app.diagram4.MotivationRequirementFigure;

public class RequirementFigure extends ShapeNodeBase implements OptionAware
{
    public RequirementFigure(Diagram parent, ProfiledDiagram model)
    {
        super(parent, model);
    }

    @Override
    protected boolean isCompact(Figure fig)
    {
        // Compactness depends only on this figure's state, whatever figure is passed in.
        return computeStateIndex() == 3;
    }

    @Override
    protected String getPropertyName()
    {
        return "showOption";
    }

    @Override
    protected int getDefaultState()
    {
        return 2;
    }

    @Override
    protected int stateFromNode(AlvoTor4DiagramModel dm)
    {
        // Read from the diagram-wide option for requirements.
        return dm.getShowMotivationRequirementOption();
    }

    @Override
    protected int stateFromModel(DiagramShape dg)
    {
        // The cast assumes the model is always a MotivationRequirementFigure.
        return ((MotivationRequirementFigure) dg).getShowOption();
    }

    @Override
    protected int getShowState()
    {
        // Show and hide states match those used by isCompact and getDefaultState.
        return 3;
    }

    @Override
    protected int getHideState()
    {
        return 2;
    }
}
