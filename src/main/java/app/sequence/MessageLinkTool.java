package app.sequence;

import javax.swing.Icon;

import app.diagram.palette.Diagram;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;

/** A link tool that makes messages: it keeps the last message it made. */
class MessageLinkTool extends LinkTool
{
    /**
     * Null until attachMessage is first called. Nothing here clears it, so it keeps the last
     * message given.
     */
    private ActivationConfig message;

    MessageLinkTool(Diagram diagram, int flags, Icon icon, String shortDescription, ConnectorNodeType type,
        ConnectorRule rule, boolean apply)
    {
        super(diagram, flags, icon, shortDescription, type, rule, apply);
    }

    /** The message the tool just made. */
    void attachMessage(ActivationConfig message)
    {
        this.message = message;
    }

    ActivationConfig getMessage()
    {
        return message;
    }
}
