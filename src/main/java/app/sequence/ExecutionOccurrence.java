package app.sequence;

import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;

import java.util.Iterator;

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
        // A bar at y 100 with height 40 ends at 140.
        return getY() + getHeight();
    }

    /** The lifeline the bar lies on: the one across whose width its centre is, or null. */
    public LifeLineView getLifeline()
    {
        int cx = getX() + getWidth() / 2;
        for (Shape2 view : getDiagram().getShapes())
            if (view instanceof LifeLineView && cx >= view.getX() && cx < view.getX() + view.getWidth())
                return (LifeLineView)view;
        return null;
    }

    /** How many other bars on the lifeline hold this one's top: 0 for a bar on the line itself. */
    public int getNestingLevel()
    {
        LifeLineView lifeline = getLifeline();
        int level = 0;
        if (lifeline != null)
            for (Iterator<ExecutionOccurrence> it = lifeline.getOccurrences(); it.hasNext();) {
                ExecutionOccurrence other = it.next();
                // The other bar must span this bar's whole extent, ends included. One at 90–150
                // holds a bar at 100–140; one at 90–120 does not. Two bars with equal bounds count
                // each other.
                if (other != this && other.getY() <= getY() && other.getEndY() >= getEndY())
                    level++;
            }
        return level;
    }
}
