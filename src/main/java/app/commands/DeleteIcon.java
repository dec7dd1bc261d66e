package app.commands;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import app.icons.VectorIcon;

/**
 * The icon of the Delete command: a red cross.
 */
public class DeleteIcon extends VectorIcon {

    /**
     * Both strokes lie within the 4 to 12 square: one diagonal from (4,4) to (12,12) and the other
     * from (12,4) to (4,12).
     */
    @Override
    protected void paintShape(Graphics2D g2) {
        g2.setColor(new Color(0xC8, 0x28, 0x28));
        g2.setStroke(new BasicStroke(2.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.draw(new Line2D.Double(4, 4, 12, 12));
        g2.draw(new Line2D.Double(12, 4, 4, 12));
    }
}
