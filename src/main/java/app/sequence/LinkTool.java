package app.sequence;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.ConnectorCreationCommand;
import app.diagram.palette.Diagram;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;
import app.diagram3.DiagramBase;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.diagram3.ShapeButtonBase;
import app.model.analysis.ModelTransaction;
import app.undo.UndoGroup;
import v.changes.ElementChange;
import v.undo.ChangeLog;

/**
 * A link tool offered on a lifeline (its target): pressed on the lifeline, it shows a line to the
 * pointer, and released over a shape that its rule accepts, it joins the two with a connector of
 * its type. The message tools make their message on release instead.
 */
class LinkTool extends ShapeButtonBase
{
    private final Icon icon;
    private final ConnectorRule rule;
    /**
     * When false, a release never makes anything, because link returns before creating a
     * connector.
     */
    private final boolean apply;
    private String label;
    private Class<?> actionClass;

    LinkTool(Diagram diagram, int flags, Icon icon, String shortDescription, ConnectorNodeType type,
        ConnectorRule rule, boolean apply)
    {
        super(diagram, flags);
        this.icon = icon;
        this.rule = rule;
        this.apply = apply;
        setToolTipText(shortDescription);
        setConnectorType(type);
    }

    public Icon getIcon()
    {
        return icon;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getLabel()
    {
        return label;
    }

    /** The action that arms this tool from a menu. */
    public void setActionClass(Class<?> actionClass)
    {
        this.actionClass = actionClass;
    }

    public Class<?> getActionClass()
    {
        return actionClass;
    }

    /** The lifeline the tool is used on. */
    protected Port getPort()
    {
        // The cast assumes the view set a Port as the target. Any other target throws
        // ClassCastException.
        return (Port)getTarget();
    }

    protected DiagramBase getDiagram()
    {
        return host;
    }

    protected Diagram getCanvas()
    {
        return (Diagram)host;
    }

    /** The message this tool makes, as its type configures it (not on the diagram). */
    protected Object getConfig()
    {
        // Each call makes a new shape from the connector type.
        return getConnectorType().createShape(host);
    }

    /** The point under the event, in diagram coordinates, constrained by the tool. */
    Point pointOf(MouseEvent event)
    {
        Point p = host.toDiagram(SwingUtilities.convertPoint(event.getComponent(), event.getPoint(), host));
        // The point is constrained after conversion, so subclasses work in diagram coordinates.
        constrainPoint(p, this);
        return p;
    }

    /** Keeps the point on the grid; the message tools keep it below the lifeline's head too. */
    protected void constrainPoint(Point p, ShapeButtonBase button)
    {
        p.y = host.snap(p.y);
    }

    protected void mousePressed(MouseEvent event)
    {
        host.setRubberBand(getPort(), pointOf(event));
    }

    protected void mouseDragged(MouseEvent event)
    {
        host.setRubberBand(getPort(), pointOf(event));
    }

    /**
     * Joins the lifeline to the shape under the release when the rule accepts it. A lost or found
     * message makes its end at the release point (beside the lifeline when released on it) and is
     * drawn level to it, a found message from it; its specification opens as the other messages' do.
     */
    protected void mouseReleased(MouseEvent event)
    {
        // The rubber band goes first, so it is cleared even when no link results.
        host.setRubberBand(null, null);
        // the end, the message and its model form one undoable step, as the other messages do
        UndoGroup group = new UndoGroup();
        group.begin(0);
        try {
            link(pointOf(event));
        } finally {
            // The group is ended in finally, so it is closed even when link throws.
            group.end();
        }
    }

    private void link(Point p)
    {
        Shape2 to = host.shapeAt(p);
        java.awt.Rectangle line = getPort().getElement().getBounds();
        boolean found = this instanceof FoundMessageTool;
        // A lost or found end is made only by a message tool that applies, and only when the shape
        // under the release is refused.
        if (apply && this instanceof MessageLinkTool && !rule.accepts(to)) {
            // A release within the lifeline's width is moved 60 to its left for a found message
            // and 60 to its right otherwise. With the line at x 100 and width 40, x 120 becomes 80
            // or 200.
            if (p.x >= line.x && p.x <= line.x + line.width)
                p.x = found ? line.x - 60 : line.x + line.width + 60;
            DiagramElement2 end = host.getModel().createElement(rule.getTypeName(), true);
            // The end is a 12 by 12 square centred on the point.
            end.setBounds(p.x - 6, p.y - 6, 12, 12);
            ChangeLog.getInstance().record(new ElementChange(end, true));
            host.refreshView();
            // The view is refreshed first so that shapeAt finds the new end.
            to = host.shapeAt(p);
        }
        // No link is made to the lifeline itself or to a shape the rule refuses.
        if (!apply || to == getPort() || !rule.accepts(to))
            return;
        // made with its model as a drawn connector is, a message's being a Message
        ConnectorCreationCommand command = new ConnectorCreationCommand(getConnectorType().getName(),
            (found ? to : getPort()).getElement(), (found ? getPort() : to).getElement());
        if (this instanceof MessageLinkTool)
            command.setModelType("Message");
        ModelTransaction.begin();
        try {
            host.getModel().executeCommand("eCrtCt", command);
        } finally {
            // The transaction is ended even when the command throws.
            ModelTransaction.end();
        }
        ConnectorShape link = (ConnectorShape)command.getCreatedElement();
        ChangeLog.getInstance().record(new ElementChange(link, true));
        host.refreshView();
        if (host.getView(link) instanceof ActivationConfig) {
            // The route starts on the lifeline's centre line at the release height. With the line
            // at x 100 and width 40 and a release at (200,150), it runs from (120,150) to
            // (200,150).
            Point[] route = {new Point(line.x + line.width / 2, p.y), p};
            ActivationConfig message = (ActivationConfig)host.getView(link);
            // A found message's route is reversed so that it ends at the lifeline.
            message.setRoute(found ? new Point[] {route[1], route[0]} : route);
            ((LifeLineView)getPort()).growTo(p.y);
            host.select(message, false);
            message.startEditing();
        }
    }
}
