/*
 * A label that draws a one-pixel gray line down its right edge over its normal painting.
 */
package v.menu;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JLabel;

class RightBorderLabel extends JLabel {
    final MenuPanel owner;

     RightBorderLabel(MenuPanel owner, String label) {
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
        // The rightmost visible column is width minus one; for a label 80 pixels wide the line is
        // drawn at x = 79.
        int x = this.getWidth() - 1;
        g.setColor(new Color(0x75, 0x75, 0x75));
        g.drawLine(x, 0, x, height);
    }
}
