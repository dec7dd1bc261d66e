/*
 * Ordering tool for create messages on a lifeline. It keeps the dragged point from going above the
 * lifeline's top and groups the press in one undo batch. On release it asks a fresh MessageCreator
 * to build the connector with kind code 2.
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

/**
 * The tool's port must be a LifeLineView, because constrainPoint and mouseReleased both cast
 * getPort() to it.
 */
class CreateMessageTool extends LinkTool
{
    final LifeLineElement owner;

    CreateMessageTool(LifeLineElement owner,
        Diagram diagram,
        int flags,
        Icon icon, String shortDescription,
        ConnectorNodeType para,
        ConnectorRule clsAss, boolean apply)
    {
        super(diagram, flags, icon, shortDescription, para, clsAss, apply);
        this.owner = owner;
    }

    @Override
    protected void mouseReleased(MouseEvent me)
    {
        Port head = getPort();
        DiagramBase diagram = getDiagram();
        // The event source must be a LinkTool. The lifeline is passed as both port arguments, and
        // its nesting level goes with it.
        new MessageCreator().create((LinkTool)me.getSource(),
            head, head, me,
            diagram, getCanvas(), 2,
            ((LifeLineView)head).getNestingLevel());
    }

    @Override
    protected void constrainPoint(Point p, ShapeButtonBase button)
    {
        LifeLineView body = (LifeLineView)getPort();
        double topY = body.getMinY();
        // Clamps the point to the lifeline's top edge before the base constraint runs. With topY
        // 40, p.y 25 becomes 40.
        if (p.y < topY)
            p.y = (int)topY;
        super.constrainPoint(p, button);
    }

    @Override
    protected void mousePressed(MouseEvent event)
    {
        // UndoBatch begin(0) and end() bracket the base press handling, so its model changes share
        // one batch.
        UndoBatch batch = new UndoBatch();
        batch.begin(0);
        super.mousePressed(event);
        batch.end();
    }
}
