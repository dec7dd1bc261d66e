package app.sequence;

import javax.swing.Icon;

import app.diagram.palette.Diagram;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;

/** Tool for found messages: a reversed message between the lifeline and a lost/found message end. */
class FoundMessageTool extends MessageLinkTool
{
    FoundMessageTool(Diagram diagram, int flags, Icon icon, String shortDescription, ConnectorNodeType type,
        ConnectorRule rule, boolean apply)
    {
        // All behaviour comes from MessageLinkTool with the given type and rule.
        super(diagram, flags, icon, shortDescription, type, rule, apply);
    }
}
