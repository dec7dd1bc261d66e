/*
 * Diagram viewport whose isScrollable always returns false, so it reports itself as not
 * scrollable.
 */
package app.diagram3;

class LockedViewport extends DiagramViewport {
    
    final Diagram diagram;
    
    LockedViewport(Diagram d, Diagram d2) {
        super(d2);
        this.diagram = d;
    }
    
    protected boolean isScrollable() {
        return false;
    }
}
