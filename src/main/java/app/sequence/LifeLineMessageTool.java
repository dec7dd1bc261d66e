/*
 * Message tool that starts from an execution occurrence instead of a bare lifeline. It clamps the
 * pointer to the owning lifeline's top. On release it passes both the lifeline and the occurrence
 * to MessageCreator, with kind code 2 and the occurrence's nesting level.
 */
package app.sequence;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorRule;
import app.diagram3.DiagramBase;
import app.diagram3.ShapeButtonBase;
import app.diagram.palette.Diagram;

class LifeLineMessageTool extends LinkTool
{
    final LifeLineElement owner;

    LifeLineMessageTool(LifeLineElement owner,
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
        // The port must be an ExecutionOccurrence. The clamp uses its lifeline's top, not the
        // occurrence's own bounds: with a lifeline top of 50, p.y 20 becomes 50.
        double topY = ((ExecutionOccurrence)getPort()).getLifeline().getMinY();
        if (p.y < topY)
            p.y = (int)topY;
        super.constrainPoint(p, button);
    }

    @Override
    protected void mouseReleased(MouseEvent me)
    {
        ExecutionOccurrence head = (ExecutionOccurrence)getPort();
        DiagramBase diagram = getDiagram();
        // The lifeline is passed as the first port and the occurrence as the second. The nesting
        // level comes from the occurrence. This tool does not open an undo batch on press.
        new MessageCreator().create((LinkTool)me.getSource(),
            head.getLifeline(), head, me, diagram, getCanvas(), 2,
            head.getNestingLevel());
    }

}
