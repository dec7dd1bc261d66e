/*
 * Palette tool group that creates AND junction shapes filled with the shared junction colour.
 */
package alvotor.die;

import app.diagram3.Diagram;
import app.diagram3.Element;
import app.diagram4.JunctionColors;

public class AndJunctionType extends RelationToolGroup
{
    public AndJunctionType()
    {
        super("AlvoTorNEXTAndJunction");
    }

    @Override
    public Element createShape(Diagram diagram)
    {
        app.diagram.palette.Diagram dg = (app.diagram.palette.Diagram) diagram;
        // The type itself is given to the figure as its profile model; the cast requires a palette
        // diagram.
        AndJunctionFigure shape = new AndJunctionFigure(dg, this);
        shape.setBackground(JunctionColors.junctionFill());
        return shape;
    }
}
