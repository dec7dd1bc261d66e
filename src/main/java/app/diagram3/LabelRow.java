package app.diagram3;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * An extra line of a shape's label: text items side by side, aligned in the label's width
 * (Caption.CENTER, LEFT or RIGHT).
 */
public class LabelRow {

    private final List<LabelText> items = new ArrayList<LabelText>();
    private int alignment = Caption.CENTER;
    private Runnable onChange;

    public LabelRow() {
    }

    /** A row holding one text item. */
    public LabelRow(LabelText text) {
        add(text);
    }

    public void add(LabelText text) {
        // The item learns its row, so its own changes reach this row's change action.
        text.row = this;
        items.add(text);
        changed();
    }

    public LabelText getItem(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
        changed();
    }

    /** What runs when the row or one of its items changed (the owner repaints). */
    public void setChangeAction(Runnable onChange) {
        this.onChange = onChange;
    }

    void changed() {
        if (onChange != null) onChange.run();
    }

    /** The size the row needs with the owner's font as the default. */
    public Dimension measure(JComponent c, Font base) {
        // The height starts at the owner's font height, so an empty row still takes one line. Item
        // widths add up.
        int w = 0, h = c.getFontMetrics(base).getHeight();
        for (LabelText t : items) {
            w += t.width(c, base);
            h = Math.max(h, t.height(c, base));
        }
        return new Dimension(w, h);
    }

    /** Paints the row in (x, top, width) of the owner; returns the height used. */
    public int paint(Graphics2D g, JComponent c, Font base, int x, int top, int width) {
        Dimension d = measure(c, base);
        // Any alignment other than LEFT or RIGHT centres. A row wider than the space given starts
        // left of x.
        int px = alignment == Caption.LEFT ? x : alignment == Caption.RIGHT ? x + width - d.width : x + (width - d.width) / 2;
        int ascent = 0;
        for (LabelText t : items) {
            FontMetrics fm = c.getFontMetrics(t.fontOr(base));
            // All items share one baseline, set by the tallest ascent among their fonts.
            ascent = Math.max(ascent, fm.getAscent());
        }
        // An empty row uses the ascent of the owner's font.
        if (items.isEmpty()) ascent = c.getFontMetrics(base).getAscent();
        // Each item returns its width, which moves the next item along.
        for (LabelText t : items) px += t.paint(g, base, px, top + ascent);
        // Returns the measured height, not the ascent.
        return d.height;
    }
}
