package app.sequence;

import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * The view of an execution occurrence: a bar on a lifeline from its top (getY) to its end, in
 * canvas coordinates. The lifeline's dashed line is broken where a bar lies over it.
 */
public class ExecutionOccurrence extends Port
{
    public ExecutionOccurrence(Diagram diagram, DiagramShape shape)
    {
        super(diagram, shape);
    }

    public int getEndY()
    {
        return getY() + getHeight();
    }
}
