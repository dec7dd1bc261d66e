package app.tools;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import java.awt.geom.Line2D;

import app.icons.VectorIcon;

/** The quick-tool icon of an association: a plain line (bottom left to top right). */
public class AssociationTool extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(1f));
        // From (2, 14) to (14, 2) runs bottom left to top right, because y grows downward in
        // Java2D.
        g.draw(new Line2D.Double(2, 14, 14, 2));
    }

}
