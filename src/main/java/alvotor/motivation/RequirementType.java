/*
 * Palette container type for motivation requirements that creates RequirementFigure shapes; it
 * prefers 80 by 40, starts at 20 by 20 and cannot itself be selected.
 */
package alvotor.motivation;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.shape.ShapeContainer;

public class RequirementType extends ShapeContainer
{
    public RequirementType()
    {
        super("AlvoTorNEXTMotivationRequirement");
        setPreferredSize(new Dimension(4 * 20, 2 * 20));
        setSize(new Dimension(20, 20));
        setSelectable(false);
    }

    @Override
    public Port createFigure(Diagram diagram)
    {
        // The type itself serves as the figure's profile model; the cast requires a palette
        // diagram.
        return new RequirementFigure((app.diagram.palette.Diagram) diagram, this);
    }
}
