package v.djj;

import app.diagram.model.DiagramShape;
import app.diagram.palette.ElementShape;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * The view of a class: a port that shows a model element.
 */
public class ClassShape extends Port implements ElementShape
{
    /**
     * Built like any Port; ElementShape marks it as showing a model element.
     */
    public ClassShape(Diagram diagram, DiagramShape shape)
    {
        super(diagram, shape);
    }
}
