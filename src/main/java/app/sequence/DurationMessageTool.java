/*
 * Palette tool for duration messages. It keeps the dragged point at least one activation height
 * below the lifeline's top. On release it has MessageCreator build the connector with kind code 1
 * from the lifeline to itself. Each press runs inside one undo batch.
 */
package app.sequence;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;
import app.diagram3.DiagramBase;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import app.diagram.palette.Diagram;
import app.undo.UndoBatch;

class DurationMessageTool extends MessageLinkTool
{
    final LifeLineElement owner;

    DurationMessageTool(LifeLineElement owner,
        Diagram diagram, int flags,
        Icon icon, String shortDescription,
        ConnectorNodeType para,
        ConnectorRule clsAss,
        boolean apply)
    {
        super(diagram, flags, icon, shortDescription, para, clsAss, apply);
        this.owner = owner;
    }

    @Override
    protected void constrainPoint(Point p, ShapeButtonBase button)
    {
        // The port and the config must be a LifeLineView and an ActivationConfig, or these casts
        // fail.
        LifeLineView body = (LifeLineView)getPort();
        double topY = body.getMinY();
        ActivationConfig config = (ActivationConfig)getConfig();
        int activationHeight = config.getActivationHeight();
        // Leaves room for a full activation above the point. With topY 40, a height of 20 and p.y
        // 50, 50 - 20 = 30 is below 40, so p.y becomes 60. After this the base constraint still
        // applies.
        if (p.y - activationHeight < topY)
            p.y = (int)(topY + activationHeight);
        super.constrainPoint(p, button);
    }

    @Override
    protected void mouseReleased(MouseEvent me)
    {
        Port head = getPort();
        DiagramBase diagram = getDiagram();
        // The code differs from the object (0) and create (2) tools only in the kind code 1. The
        // lifeline is both ports, and its nesting level is passed along.
        new MessageCreator().create((LinkTool)me.getSource(),
            head, head, me,
            diagram, getCanvas(), 1,
            ((LifeLineView)head).getNestingLevel());
    }

    @Override
    protected void mousePressed(MouseEvent event)
    {
        // The base press is bracketed by UndoBatch begin(0) and end(), so its edits form one
        // batch.
        UndoBatch batch = new UndoBatch();
        batch.begin(0);
        super.mousePressed(event);
        batch.end();
    }

}
