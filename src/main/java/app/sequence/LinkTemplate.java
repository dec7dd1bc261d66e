package app.sequence;

import javax.swing.Icon;

import app.diagram.palette.Diagram;
import app.diagram3.ConnectorNodeType;
import app.i18n.Messages;

/**
 * A link tool that joins its lifeline to a shape of another node type (an anchor to a note), only
 * to targets of the class it is restricted to.
 */
class LinkTemplate extends LinkTool
{
    /**
     * The node type of the far end; the connector rule passed to the base is built from its name.
     */
    private final ConnectorNodeType nodeType;
    /**
     * Null until restrictTo is called, and null lets through every target the rule accepts.
     */
    private Class<?> restriction;

    /**
     * The text of a label in the strings of a notation: the entry "key.label" of the current
     * language, else the label's own translation.
     */
    static String localize(String strings, String key, String label)
    {
        String qualified = strings + "." + key + "." + label;
        String text = Messages.getString(qualified);
        // A result equal to the qualified key is taken as no entry, so the bare label is
        // translated instead. For strings "seq", key "anchor" and label "Note", "seq.anchor.Note"
        // is tried first.
        return text.equals(qualified) ? Messages.getString(label) : text;
    }

    LinkTemplate(Diagram diagram, int flags, Icon icon, String shortDescription, ConnectorNodeType connectorType,
        ConnectorNodeType nodeType)
    {
        super(diagram, flags, icon, shortDescription, connectorType,
            new app.diagram3.ConnectorRule(nodeType.getName(), diagram.getDiagramType()), true);
        this.nodeType = nodeType;
    }

    ConnectorNodeType getNodeType()
    {
        return nodeType;
    }

    void restrictTo(Class<?> targets)
    {
        restriction = targets;
    }

    @Override
    public boolean canConnect(app.diagram3.Port from, app.diagram3.Port to)
    {
        // Both the inherited check and the class restriction must pass.
        return super.canConnect(from, to) && (restriction == null || restriction.isInstance(to));
    }
}
