package app.sequence;

import javax.swing.Icon;

import app.diagram.palette.Diagram;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;

/** Tool for lost messages: a message from the lifeline to a lost/found message end. */
class LostMessageTool extends MessageLinkTool
{
    /**
     * Adds nothing to MessageLinkTool; the release of LinkTool makes the message and its end.
     */
    LostMessageTool(Diagram diagram, int flags, Icon icon, String shortDescription, ConnectorNodeType type,
        ConnectorRule rule, boolean apply)
    {
        super(diagram, flags, icon, shortDescription, type, rule, apply);
    }
}
