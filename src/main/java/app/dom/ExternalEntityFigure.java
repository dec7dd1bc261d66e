/*
 * Painter that draws external entities as plain rectangles. Fill, outline and hit test all use one
 * bounds rectangle, which is reset from the port size before each hit test and each paint.
 */
package app.dom;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import v.diagram.ShapePainter;
import app.diagram3.Port;

public class ExternalEntityFigure extends ShapePainter
{
    private final Rectangle2D bounds = new Rectangle2D.Float();

    private void updateBounds(Port port, double zoom)
    {
        port.getSize(sizeBuffer);
        
        this.bounds.setRect(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight());
    }
    
    @Override
    protected boolean hitTest(double x, double y, Port source, boolean outerShape)
    {
        final double zoom = source.getZoom();
        
        this.updateBounds(source, zoom);
        
        // The bounds sit at the origin, so an 80 by 50 shape is hit only for 0 <= x < 80 and 0 <=
        // y < 50.
        return this.bounds.contains(x, y);
    }
    
    @Override
	protected void paint(Graphics2D g, Port source)
    {
        this.updateBounds(source, 1);
        
        super.paint(g, source);
    }
    
    @Override
    protected void paintFill(Graphics2D g, Port source)
    {
        g.fill(this.bounds);
    }
    
    @Override
    protected void paintOutline(Graphics2D g, Port source)
    {
        g.draw(this.bounds);
    }
}
