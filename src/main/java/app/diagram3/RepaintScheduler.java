/*
 * Shape listener that keeps the canvas layout current. Moves, resizes and creations queue a layout
 * update on the Swing event thread through InvokeLaterTask, while focus, group, removal, rename,
 * ungroup, link, reorder and restyle events refresh the layout at once.
 */
package app.diagram3;

import javax.swing.SwingUtilities;

import app.diagram.event.ShapeAdapter;
import app.diagram.event.ShapeEvent;

class RepaintScheduler extends ShapeAdapter {
    
    final Diagram canvas;
    
    RepaintScheduler(Diagram d) {
        super();
        this.canvas = d;
    }
    
    @Override
    public void shapeMoved(ShapeEvent e) {
        scheduleRepaint();
    }
    
    @Override
    public void shapeResized(ShapeEvent e) {
        scheduleRepaint();
    }
    
    @Override
    public void shapeCreated(ShapeEvent e) {
        scheduleRepaint();
    }
    
    @Override
    public void shapeFocused(Diagram d, Shape2 s) {
        doRepaint();
    }

    @Override
    public void shapeGrouped(ShapeEvent e) {
        doRepaint();
    }
    
    @Override
    public void shapeRemoved(ShapeEvent e) {
        doRepaint();
    }
    
    @Override
    public void shapeRenamed(ShapeEvent e) {
        doRepaint();
    }
    
    @Override
    public void shapeUngrouped(ShapeEvent e) {
        doRepaint();
    }
    
    @Override
    public void shapeLinked(ShapeEvent e) {
        doRepaint();
    }
    
    @Override
    public void shapeReordered(ShapeEvent e) {
        doRepaint();
    }
    
    @Override
    public void shapeRestyled(ShapeEvent e) {
        doRepaint();
    }
    
    /**
     * Each call queues its own task, so several moves in a row produce several deferred
     * updateLayout calls.
     */
    private void scheduleRepaint() {
        SwingUtilities.invokeLater(
                new InvokeLaterTask(this));
    }
    
    /**
     * Runs refreshLayout synchronously, on the thread that fired the shape event.
     */
    private void doRepaint() {
        canvas.refreshLayout();
    }
    
}
