/*
 * A junction shape with no behaviour of its own beyond JunctionFigureBase.
 */
package alvotor.die;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public class AndJunctionFigure extends JunctionFigureBase
{
    public AndJunctionFigure(Diagram parent, ProfiledDiagram doc)
    {
        super(parent, doc);
    }
}
