/*
 * Panel that paints the gray hint text "Filter code..." while it has no child components; once
 * children are added, it paints like an ordinary panel.
 */
package ui.cup;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

class PlaceholderPanel extends JPanel {
    final ElementChooser owner;

    PlaceholderPanel(ElementChooser owner, LayoutManager layout) {
        super(layout);
        this.owner = owner;
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        // The hint is drawn after the normal background paint, so it sits on top; insets fall back
        // to zero when none are reported.
        if (getComponentCount() == 0) {
            Insets insets = getInsets();
            if (insets == null) {
                insets = new Insets(0, 0, 0, 0);
            }
            FontMetrics metrics = graphics.getFontMetrics();
            app.paint.GraphicsState state = new app.paint.GraphicsState(graphics);
            try {
                graphics.setColor(new Color(0x80, 0x80, 0x80));
                // The baseline is one ascent below the top inset, which puts the top of the text
                // at the inner edge; finally restores the color even if drawing throws.
                graphics.drawString("Filter code...", insets.left, insets.top + metrics.getAscent());
            } finally {
                state.restore();
            }
        }
    }
}
