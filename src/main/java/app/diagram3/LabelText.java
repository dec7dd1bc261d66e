package app.diagram3;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import javax.swing.JComponent;

/**
 * One piece of text of a label row, with its own font (null: the font of the label's owner).
 */
public class LabelText {

    private String text;
    private Font font;
    /**
     * Set by LabelRow.add. Until the text is in a row, its changes notify nobody.
     */
    LabelRow row;

    public LabelText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        changed();
    }

    public Font getTextFont() {
        return font;
    }

    public void setTextFont(Font font) {
        this.font = font;
        changed();
    }

    private void changed() {
        if (row != null) row.changed();
    }

    Font fontOr(Font base) {
        return font != null ? font : base;
    }

    int width(JComponent c, Font base) {
        // A null text measures zero width but still takes a full line height.
        return text == null ? 0 : c.getFontMetrics(fontOr(base)).stringWidth(text);
    }

    int height(JComponent c, Font base) {
        return c.getFontMetrics(fontOr(base)).getHeight();
    }

    /** Draws the text with its baseline at y; returns its width. */
    int paint(Graphics2D g, Font base, int x, int y) {
        // A null text draws nothing and takes no width, matching width().
        if (text == null) return 0;
        // The graphics keeps this item's font after drawing.
        g.setFont(fontOr(base));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text, x, y);
        return fm.stringWidth(text);
    }
}
