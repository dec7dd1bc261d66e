package app.diagramnodes;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The tree icon of a C4 deployment diagram: a sheet with the notation's mark. */
public class C4DeploymentDiagramNode extends VectorIcon {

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
        g.setColor(Color.WHITE);
        // A box in oblique view: its front face spans (4,9) to (9,14), and its top and right sides
        // reach (12,6) and (12,11).
        g.fillPolygon(new int[] { 4, 7, 12, 12, 9, 4 }, new int[] { 9, 6, 6, 11, 14, 14 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 4, 7, 12, 12, 9, 4 }, new int[] { 9, 6, 6, 11, 14, 14 }, 6);
        // Inner edges: the top and right of the front face, and the edge from its corner up to
        // (12,6).
        g.drawLine(4, 9, 9, 9);
        g.drawLine(9, 9, 9, 14);
        g.drawLine(9, 9, 12, 6);
    }
}
