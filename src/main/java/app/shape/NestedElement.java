package app.shape;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.palette.NodeShape;
import app.nesting.NestingHost;

public class NestedElement extends NodeShape
{
    /**
     * Constructs a Nested element.
     * @param host the host shape
     * @param dArea the diagram
     */
    public NestedElement( Shape2 host, Diagram dArea) {
        super( host, dArea);
    }

    /**
     * Nested elements are never independent.
     */
    @Override
    public boolean isIndependent() {
        return false;
    }

    /**
     * Updates the size of the nested element to follow its parent.
     */
    @Override
    protected void updateBounds( Shape2 parent) {
        // In these states, or while hosting dropped nested contents, the host's own follow
        // behaviour applies. Otherwise the shape fills the whole parent.
        if( getMode() == 4 || getMode() == 1 || isDropTarget( parent)) {
            super.updateBounds( parent);
            return;
        } 
        int width = parent.getWidth();
        int height = parent.getHeight();
        // Coordinates are relative when the host is the Swing parent, and otherwise they are in
        // the parent's space. For example, a 100x50 parent at (10,20) gives bounds (10,20,100,50).
        if( getParent() == parent) {
            setBounds( 0, 0, width, height);
        } else {
            setBounds( parent.getX(), parent.getY(), width, height);
        }
    }

    /**
     * Checks whether the host is in state 8 and has nested contents.
     * @param host the host shape
     * @return <code>true</code> if so, <code>false</code> if not
     */
    private boolean isDropTarget(Shape2 host) {
        // The && binds inside each instanceof test, so a host of either type qualifies if it has
        // nested shapes.
        return this.getMode() == 8 
                && ( ( host instanceof Port 
                        && ( (Port)host ).hasNestedShapes()) 
                        || ( host instanceof NestingHost 
                                && !( (NestingHost)host ).getNestedShapes().isEmpty()));
    }
}
