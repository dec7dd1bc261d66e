/*
 * Component that is placed by its center and paints the diagram's overlay image scaled to its own
 * size, or a filled box with a one-pixel outline when there is no image.
 */
package app.diagram3;

import java.awt.Graphics;

import javax.swing.JComponent;

class OverlayView extends JComponent {
    
    final Diagram canvas;
    
    OverlayView(Diagram d) {
        super();
        this.canvas = d;
    }
    
    // The given point becomes the center of the component.
    @Override
    public void setLocation(int x, int y) {
        // E.g. a 40 by 20 component set to 100, 50 ends up with its corner at 80, 40.
        super.setLocation(x - getWidth() / 2, y - getHeight() / 2);
    }
    
    @Override
    public void paint(Graphics g) {
        if (canvas.overlayImage == null) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(getForeground());
            // Width and height minus one keep the outline inside the component's last row and
            // column of pixels.
            g.drawRect(0, 0, getWidth()-1, getHeight()-1);
        } else {
            g.drawImage(
                    canvas.overlayImage, 0, 0, 
                    getWidth(), getHeight(), null);
        }
    }
    
}
