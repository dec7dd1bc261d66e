package app.icons;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;

/** The arrow of a drop-down button: a triangle pointing in the direction given. */
public class DropDownIcon extends VectorIcon {

    private final IconDirection direction;
    private Color color = Color.DARK_GRAY;
    private boolean filled = true;

    public DropDownIcon(int size, IconDirection direction) {
        super(size);
        this.direction = direction;
    }

    /** This icon drawn in the colour. */
    public DropDownIcon withColor(Color color) {
        // Returns this same icon, so calls chain, as in new DropDownIcon(16,
        // Up).withColor(c).filled(false).
        this.color = color;
        return this;
    }

    /** This icon drawn as a solid triangle, or as its outline only. */
    public DropDownIcon filled(boolean filled) {
        this.filled = filled;
        return this;
    }

    @Override
    protected void paintShape(Graphics2D g) {
        Polygon arrow;
        // Points lie in a 16 by 16 box; any value other than Up, Left or Right is drawn as Down.
        switch (direction) {
            case Up:
                arrow = new Polygon(new int[] { 3, 13, 8 }, new int[] { 11, 11, 5 }, 3);
                break;
            case Left:
                arrow = new Polygon(new int[] { 11, 11, 5 }, new int[] { 3, 13, 8 }, 3);
                break;
            case Right:
                arrow = new Polygon(new int[] { 5, 5, 11 }, new int[] { 3, 13, 8 }, 3);
                break;
            default:
                // Down: the tip at (8, 11) lies below the base at y 5.
                arrow = new Polygon(new int[] { 3, 13, 8 }, new int[] { 5, 5, 11 }, 3);
        }
        g.setColor(color);
        if (filled) {
            g.fillPolygon(arrow);
        } else {
            g.drawPolygon(arrow);
        }
    }
}
