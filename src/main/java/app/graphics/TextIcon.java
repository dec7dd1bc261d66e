package app.graphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * A text painted as an icon, in the label font (or a font of the size given).
 */
public class TextIcon implements Icon {

    private final String text;
    private final Font font;
    private Color color;

    public TextIcon(String text) {
        // Falls back to a 12-point sans serif when the look and feel has no label font.
        this(text, UIManager.getFont("Label.font") != null ? UIManager.getFont("Label.font") : new Font(Font.SANS_SERIF, Font.PLAIN, 12));
    }

    private TextIcon(String text, Font font) {
        this.text = text;
        this.font = font;
    }

    /** The text in a bold font of the size in pixels. */
    public static TextIcon of(String text, int size) {
        return new TextIcon(text, new Font(Font.SANS_SERIF, Font.BOLD, size));
    }

    public TextIcon withColor(Color color) {
        this.color = color;
        return this;
    }

    private FontMetrics metrics() {
        // A new 1 x 1 image is made on every call, so the size is known without a component. Each
        // size query makes one.
        Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics();
        try {
            return g.getFontMetrics(font);
        } finally {
            g.dispose();
        }
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // This is a copy, so the hint, font and colour set below stay off the caller's Graphics.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g2.setFont(font);
        // The icon's own colour comes first, then the component's foreground, then black when
        // painted without a component.
        g2.setColor(color != null ? color : c != null ? c.getForeground() : Color.BLACK);
        // drawString takes the baseline, so adding the ascent puts the top of the text at y.
        g2.drawString(text, x, y + g2.getFontMetrics().getAscent());
        g2.dispose();
    }

    @Override
    public int getIconWidth() {
        return metrics().stringWidth(text);
    }

    @Override
    public int getIconHeight() {
        // The height is the font's line height (ascent, descent and leading), not the extent of
        // the glyphs drawn.
        return metrics().getHeight();
    }
}
