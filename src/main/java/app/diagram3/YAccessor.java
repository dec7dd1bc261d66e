/*
 * Axis extent for y: a component's position is its y and its size is its height.
 */
package app.diagram3;

import java.awt.Component;

class YAccessor implements AxisExtent {
    
    final Diagram diagram;
    
    YAccessor(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public int position(Component cc) {
        return cc.getY();
    }
    
    @Override
    public int size(Component cc) {
        return cc.getHeight();
    }

}
