package app.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Sizes given in pixels of a 96 dpi screen, scaled to the screen the program runs on.
 */
public final class DisplayScaling {

    private static final DisplayScaling INSTANCE = new DisplayScaling(screenFactor());

    private final float factor;

    DisplayScaling(float factor) {
        this.factor = factor;
    }

    public static DisplayScaling getInstance() {
        return INSTANCE;
    }

    private static float screenFactor() {
        if (GraphicsEnvironment.isHeadless()) {
            return 1f;
        }
        int dpi = Toolkit.getDefaultToolkit().getScreenResolution();
        return dpi > 96 ? dpi / 96f : 1f;
    }

    public float getFactor() {
        return factor;
    }

    public int scale(int pixels) {
        return Math.round(pixels * factor);
    }

    public float scale(float size) {
        return size * factor;
    }

    public Dimension scale(Dimension size) {
        return new Dimension(scale(size.width), scale(size.height));
    }

    public Insets scale(Insets insets) {
        return new Insets(scale(insets.top), scale(insets.left), scale(insets.bottom), scale(insets.right));
    }

    /** The icon drawn at the scaled size. */
    public Icon scale(final Icon icon) {
        if (factor == 1f) {
            return icon;
        }
        return new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
                Graphics2D g2 = (Graphics2D) g.create();
                try {
                    g2.translate(x, y);
                    g2.scale(factor, factor);
                    icon.paintIcon(c, g2, 0, 0);
                } finally {
                    g2.dispose();
                }
            }

            @Override
            public int getIconWidth() {
                return scale(icon.getIconWidth());
            }

            @Override
            public int getIconHeight() {
                return scale(icon.getIconHeight());
            }
        };
    }

    /** An empty border with scaled insets; other borders are kept. */
    public Border border(Border border) {
        if (factor == 1f || !(border instanceof EmptyBorder)) {
            return border;
        }
        Insets insets = ((EmptyBorder) border).getBorderInsets();
        return new EmptyBorder(scale(insets));
    }

    public GridBagConstraints createConstraints(int gridx, int gridy, int gridwidth, int gridheight, double weightx,
            double weighty, int anchor, int fill, Insets insets, int ipadx, int ipady) {
        return new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill,
                scale(insets), scale(ipadx), scale(ipady));
    }
}
