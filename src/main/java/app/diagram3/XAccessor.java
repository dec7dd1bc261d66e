/*
 * Axis extent for x: a component's position is its x and its size is its width.
 */
package app.diagram3;

import java.awt.Component;

class XAccessor implements AxisExtent {
    
    final Diagram diagram;
    
    XAccessor(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public int position(Component cc) {
        return cc.getX();
    }
    
    @Override
    public int size(Component cc) {
        return cc.getWidth();
    }

}
