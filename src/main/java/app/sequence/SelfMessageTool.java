package app.sequence;

import java.awt.event.MouseEvent;

import javax.swing.Icon;

import app.diagram.palette.Diagram;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;

/** Tool for self and recursive messages: the release makes a message from the lifeline back to itself. */
class SelfMessageTool extends MessageLinkTool
{
    SelfMessageTool(Diagram diagram, int flags, Icon icon, String shortDescription, ConnectorNodeType type,
        ConnectorRule rule)
    {
        // Always applies, so a release always makes a message.
        super(diagram, flags, icon, shortDescription, type, rule, true);
    }

    @Override
    protected void mouseReleased(MouseEvent event)
    {
        // The inherited release is not used. There is no undo group, and no lost or found end is
        // made.
        getCanvas().setRubberBand(null, null);
        LifeLineView head = (LifeLineView)getPort();
        // The lifeline is both the source and the target; only the release height is taken from
        // the event.
        MessageCreator.drawMessageToLifeline(head, head, getCanvas(), getConnectorType(), pointOf(event).y, head, this);
    }
}
