/*
 * Painter for data store shapes that draws only the top and bottom edges but fills and hit-tests
 * the whole rectangle. The bounds and outline fields are scratch state, rebuilt from the port size
 * before each hit test and each paint.
 */
package app.dom;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import v.diagram.ShapePainter;
import app.diagram3.Port;

public class DataStoreFigure extends ShapePainter
{
    private final Rectangle2D bounds = new Rectangle2D.Float();
    private final GeneralPath outline = new GeneralPath();
    
    private void updateOutline(Port port, double zoom)
    {
        port.getSize(sizeBuffer);
        
        final double width = sizeBuffer.getWidth();
        final double height = sizeBuffer.getHeight();
        
        this.bounds.setRect(0, 0, width, height);
        
        this.outline.reset();
        
        // For a 90 by 50 shape, this gives segments from (0,0) to (90,0) and from (0,50) to
        // (90,50), leaving both sides open.
        this.outline.moveTo(0, 0);
        this.outline.lineTo(width, 0);
        
        this.outline.moveTo(0, height);
        this.outline.lineTo(width, height);
    }
    
    @Override
    protected boolean hitTest(double x, double y, Port source, boolean outerShape)
    {
        final double zoom = source.getZoom();
        
        this.updateOutline(source, zoom);
        
        // The bounds start at the origin, so for a 90 by 50 shape the point (45, 25) hits and (95,
        // 25) misses.
        return this.bounds.contains(x, y);
    }
    
    @Override
	protected void paint(Graphics2D g, Port source)
    {
        this.updateOutline(source, 1);
        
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
        g.draw(this.outline);
    }
}
