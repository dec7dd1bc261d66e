package app.diagramnodes;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The tree icon of a C4 component diagram: a sheet with the notation's mark. */
public class C4ComponentDiagramNode extends VectorIcon {

    private static final Color LIGHT = new Color(0xBCD7F5);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.WHITE);
        // The same sheet outline as the other diagram icons, with the corner cut between (10,1)
        // and (14,5).
        g.fillPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 2, 10, 14, 14, 2 }, new int[] { 1, 1, 5, 15, 15 }, 5);
        g.drawLine(10, 1, 10, 5);
        g.drawLine(10, 5, 14, 5);
        g.setColor(LIGHT);
        // A 6 by 5 box from (6,7) to (12,12). The tabs are painted after it so they cover its left
        // edge.
        g.fillRect(6, 7, 6, 5);
        g.setColor(LINE);
        g.drawRect(6, 7, 6, 5);
        g.setColor(LIGHT);
        // The upper tab, from (4,9) to (8,11), overlaps the box.
        g.fillRect(4, 9, 4, 2);
        g.setColor(LINE);
        g.drawRect(4, 9, 4, 2);
        g.setColor(LIGHT);
        // The lower tab, from (4,13) to (8,15), lies below the box, which ends at y 12.
        g.fillRect(4, 13, 4, 2);
        g.setColor(LINE);
        g.drawRect(4, 13, 4, 2);
    }
}
