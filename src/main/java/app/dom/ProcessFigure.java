/*
 * Painter that draws processes as an ellipse filling the shape size. Fill, outline and hit test
 * share one ellipse, which is reset from the port size before each hit test and each paint.
 */
package app.dom;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import v.diagram.ShapePainter;
import app.diagram3.Port;

public class ProcessFigure extends ShapePainter
{
    private final Ellipse2D bounds = new Ellipse2D.Float();

    private void updateBounds(Port port, double zoom)
    {
        port.getSize(sizeBuffer);
        
        this.bounds.setFrame(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight());
    }
    
    @Override
    protected boolean hitTest(double x, double y, Port source, boolean outerShape)
    {
        final double zoom = source.getZoom();
        
        this.updateBounds(source, zoom);
        
        // Hits follow the ellipse, not its box: in an 80 by 80 shape, (40, 40) hits but the corner
        // point (2, 2) misses.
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
