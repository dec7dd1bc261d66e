/*
 * A label that draws a one-pixel gray line down its left edge over its normal painting.
 */
package v.menu;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JLabel;

class LeftBorderLabel extends JLabel {
    final MenuPanel owner;

     LeftBorderLabel(MenuPanel owner, String label) {
        super(label);
        this.owner = owner;
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        int height = this.getHeight();
        g.setColor(new Color(0x75, 0x75, 0x75));
        // Drawn after super.paint so the label's own painting does not cover the line. The end
        // point at height lies one past the last row and is clipped.
        g.drawLine(0, 0, 0, height);
    }
}
