/*
 * View handler with no effect: the offset setters ignore their value, both offsets read as zero,
 * no port is contained, and no component has bounds.
 */
package app.diagram3;

import java.awt.Component;
import java.awt.Rectangle;

import app.view.ViewHandler;

class NullViewListener implements ViewHandler {
    
    final Diagram diagram;
    
    NullViewListener(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void setOffsetX(int dimension) {}
    
    @Override
    public void setOffsetY(int dimension) {}
    
    /**
     * Callers get null here, not an empty rectangle, so they must check for it.
     */
    @Override
    public Rectangle boundsOf(Component c) { return null; }
    
    @Override
    public boolean contains(Port p) { return false; }
    
    @Override
    public int getOffsetX() { return 0; }
    
    @Override
    public int getOffsetY() { return 0; }
}
