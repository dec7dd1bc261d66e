/*
 * Connection figure that counts as a loop when its two distinct end elements are already linked; a
 * loop stays selectable but is neither painted nor hit by point tests.
 */
package alvotor.die;

import java.awt.Graphics;

import app.diagram.palette.ConnectorDefinition;
import app.diagram.palette.Diagram;
import app.diagram3.Element;
import app.diagram3.LoopAware;

public class JunctionFigure extends MultiplicityConnectionFigure implements LoopAware
{
    public JunctionFigure(Diagram parent, ConnectorDefinition model)
    {
        super(parent, model);
    }

    @Override
    public boolean isLoop()
    {
        // False unless both ends exist and differ; a link in either direction counts. For example,
        // ends A and B with A linked to B give true, while an edge from A back to A gives false.
        boolean loop = false;

        Element e1 = getSourceElement();
        Element e2 = getTargetElement();

        if (e1 != null && e2 != null && e1 != e2)
        {
            loop = (e1.isLinkedTo(e2) || e2.isLinkedTo(e1));
        }

        return loop;
    }

    @Override
    public boolean isSelectable()
    {
        return super.isSelectable() || isLoop();
    }

    @Override
    public boolean contains(int x, int y)
    {
        return !isLoop() && super.contains(x, y);
    }

    @Override
    protected final void paintComponent(Graphics g)
    {
        if (!isLoop())
        {
            super.paintComponent(g);
        }
    }

}
