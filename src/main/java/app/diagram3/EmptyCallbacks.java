/*
 * Drag callbacks whose start, update and end hooks all do nothing.
 */
package app.diagram3;

import app.dock.DragCallbacks;

class EmptyCallbacks implements DragCallbacks {
    
    final Diagram diagram;
    
    EmptyCallbacks(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void onStart() {}
    
    @Override
    public void onUpdate() {}
    
    @Override
    public void onEnd() {}
    
}
