/*
 * Draws the swatch for a ModelElementShape. With a style model it fills a rectangle with the
 * model's fill colour and outlines it with the model's line colour and stroke, all looked up
 * through StyleSupport for the diagram's project. Without a model it draws a black dashed box
 * crossed by both diagonals. The reported width and height are 30 scaled units, while the drawn
 * height follows the owner's height.
 */
package app.diagram.palette;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

import app.draw.StrokeFactory;
import app.model.StyleModel;
import app.project.DiagramProject;

class ShapeIcon implements Icon {
    final ModelElementShape owner;

    ShapeIcon(ModelElementShape owner) {
        this.owner = owner;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        DiagramProject proj = owner.getModelElement().getProject();
        StyleModel umlElement = owner.getUmlElement();
        if (umlElement != null) {
            g.setColor(StyleSupport.getFillColor(umlElement, proj));
            g.fillRect(2, 2, getIconWidth() - 4, owner.getHeight() - 4);
        }

        if (g instanceof Graphics2D) {
            Graphics2D g2 = (Graphics2D) g;
            if (umlElement != null) {
                Color color = StyleSupport.getLineColor(umlElement, proj);
                BasicStroke stroke = StyleSupport.getStroke(umlElement, proj);
                g2.setColor(color);
                g2.setStroke(stroke);
                float lw = stroke.getLineWidth();
                float half = lw / 2.0F;
                // The outline is inset by half the line width so the stroke's outer edge lines up
                // with the filled area. With width 4, the path starts at 4 and is 4 narrower than
                // the fill, so the stroke covers from 2 outward, as the fill does.
                g2.drawRect((int) (2.0F + half), (int) (2.0F + half), (int) ((float) (getIconWidth() - 4) - lw), (int) ((float) (owner.getHeight() - 4) - lw));
            } else {
                // no style: dashed box crossed out
                g2.setColor(Color.BLACK);
                g2.setStroke(StrokeFactory.createDashedStroke(1.0D, new float[]{2.0F, 2.0F}));
                int x0 = 2;
                int y0 = 2;
                // x1 and y1 hold width and height rather than corner coordinates, which is why the
                // diagonals add them to x0 and y0.
                int x1 = getIconWidth() - 4;
                int y1 = owner.getHeight() - 4;
                g2.drawRect(x0, y0, x1, y1);
                g2.drawLine(x0, y0, x0 + x1, y0 + y1);
                g2.drawLine(x0 + x1, y0, x0, y0 + y1);
            }
        }
    }

    @Override
    public int getIconWidth() {
        return owner.sizeScaler.scale(30);
    }

    @Override
    public int getIconHeight() {
        return owner.sizeScaler.scale(30);
    }
}
