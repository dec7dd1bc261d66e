package app.sequence;

import app.diagram3.Port;

/** Which lifelines a message of a kind may go to from a figure. */
final class LifelineRules
{
    private LifelineRules()
    {
    }

    /**
     * A message goes to a lifeline of the same diagram; a create message (kind 2) only to a
     * lifeline no message created yet.
     */
    static boolean accepts(Port source, LifeLineView target, int kind)
    {
        // A message never joins figures of two different diagrams, whatever its kind.
        if (source.getDiagram() != target.getDiagram())
            return false;
        // For a create message, any CreateMessage already ending at this lifeline refuses a second
        // one; other kinds skip the check.
        if (kind == 2)
            for (app.diagram3.Connector c : target.getConnections())
                if ("CreateMessage".equals(c.getElement().getTypeName()) && c.getConnectorShape().getTarget() == target.getElement())
                    return false;
        return true;
    }
}
