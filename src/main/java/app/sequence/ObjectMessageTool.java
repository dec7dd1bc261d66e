/*
 * Palette tool for ordinary object messages between lifelines. It clamps the dragged point to the
 * lifeline's top, and on release has MessageCreator build the connector with kind code 0. Each
 * press is wrapped in one undo batch.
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

class ObjectMessageTool extends MessageLinkTool
{
    final LifeLineElement owner;

    ObjectMessageTool(LifeLineElement owner,
        Diagram diagram, int flags,
        Icon icon, String shortDescription,
        ConnectorNodeType para,
        ConnectorRule clsAss, boolean apply)
    {
        super(diagram, flags, icon, shortDescription, para, clsAss, apply);
        this.owner = owner;
    }

    @Override
    protected void constrainPoint(Point p, ShapeButtonBase button)
    {
        // The port must be a LifeLineView. A point above its top moves down to it, so with topY
        // 40, p.y 10 becomes 40.
        LifeLineView body = (LifeLineView)getPort();
        double topY = body.getMinY();
        if (p.y < topY)
            p.y = (int)topY;
        super.constrainPoint(p, button);
    }

    @Override
    protected void mouseReleased(MouseEvent me)
    {
        Port head = getPort();
        DiagramBase diagram = getDiagram();
        // The lifeline is passed as both port arguments, together with its nesting level. Only the
        // kind code 0 sets this tool apart from the create and duration tools.
        new MessageCreator().create((LinkTool)me.getSource(),
            head, head, me,
            diagram, getCanvas(), 0,
            ((LifeLineView)head).getNestingLevel());
    }

    @Override
    protected void mousePressed(MouseEvent event)
    {
        // UndoBatch begin(0) and end() enclose the base press, so its edits form one batch.
        UndoBatch batch = new UndoBatch();
        batch.begin(0);
        super.mousePressed(event);
        batch.end();
    }

}
