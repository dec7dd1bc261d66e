/*
 * Shape node for a motivation principle that switches between two looks by its showOption state.
 * State 2, the default, installs PrincipleIconHandle. State 3 installs PrincipleBoundsHandle and
 * fixes the computed size at 40 by 40 scaled by zoom. The state comes from the diagram's principle
 * show option or from the shape's own show option.
 */
package alvotor.motivation;

import java.awt.Dimension;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram4.MotivationPrincipleFigure;
import app.shape.ShapeNode;

public class PrincipleFigure extends ShapeNode implements OptionAware
{
    /**
     * 40 units in each direction, the size of the compact look before zoom and scaling.
     */
    private static final double MIN_WIDTH = 2.0 * 20.0;
    private static final double MIN_HEIGHT = 2.0 * 20.0;

    public PrincipleFigure(Diagram parent, ProfiledDiagram model)
    {
        super(parent, model);
    }

    @Override
    protected Dimension computeSize()
    {
        Dimension size = super.computeSize();

        if (size != null)
        {
            // The size is replaced only in state 3; at zoom 2, for example, both sides become 80
            // before the figure's scaling. A null size from the superclass is returned unchanged.
            if (computeStateIndex() == 3)
            {
                size.setSize(scaleWidth((int) (MIN_WIDTH * getZoom()), true),
                             scaleHeight((int) (MIN_HEIGHT * getZoom()), true));
            }
        }
        return size;
    }

    @Override
    protected void onStateEntered(boolean prerequisite, int state, boolean failsafe)
    {
        // Any other state leaves the current painter in place.
        if (state == 2)
        {
            setPainter(new PrincipleIconHandle(this, this));
        }
        else if (state == 3)
        {
            setPainter(new PrincipleBoundsHandle(this, this));
        }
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
    protected int stateFromNode(AlvoTor4DiagramModel td)
    {
        // Read from the diagram-wide option for principles.
        return td.getShowMotivationPrincipleOption();
    }

    @Override
    protected int stateFromModel(DiagramShape md)
    {
        // The cast assumes the shape model is always a MotivationPrincipleFigure.
        return ((MotivationPrincipleFigure) md).getShowOption();
    }
}
