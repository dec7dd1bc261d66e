/*
 * Keeps a manager's member set in step with geometry changes. Before a move or resize, the
 * member's current parent is stored under OLD_PARENT_KEY. After the change, a member the owner no
 * longer encloses is dropped from the manager, and the stored parent is cleared. The
 * "moving"/"resizing" callbacks must therefore come before the matching "moved"/"resized" ones.
 */
package app.shape;

import app.diagram.event.ShapeAdapter;
import app.diagram.event.ShapeEvent;
import app.diagram3.Port;

/**
 * Stores a member's parent before it is moved or resized, and afterwards
 * removes members that the owner can no longer hold.
 */
class ModelChangeHandler extends ShapeAdapter
{
    final RelatedProcessesManager manager;

    ModelChangeHandler( RelatedProcessesManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void shapeMoving( ShapeEvent ev)
    {
        syncParentProperty( ev);
    }

    private void syncParentProperty( ShapeEvent ev)
    {
        Port port = getElement( ev);
        Port parent = port.getParentShape();
        // A port without a parent stores nothing, so removeIfOrphan later finds no property to
        // clear.
        if( parent != null) {
            storeParent( port, parent);
        }
    }

    private void storeParent( Port port, Port parent)
    {
        port.putClientProperty( RelatedProcessesManager.OLD_PARENT_KEY, parent);
    }

    @Override
    public void shapeResizing( ShapeEvent ev)
    {
        syncParentProperty( ev);
    }

    @Override
    public void shapeMoved( ShapeEvent ev)
    {
        removeIfOrphan( ev);
    }

    @Override
    public void shapeResized( ShapeEvent ev)
    {
        removeIfOrphan( ev);
    }
    
    private void removeIfOrphan( ShapeEvent ev)
    {
        Port port = getElement( ev);
        try {
            // canHold asks whether the owner still encloses the port; only acceptable ports are
            // removed, which makes the cast below match the member type.
            if( !manager.canHold( port) && manager.isAcceptable( port)) {
                manager.removeMember( (AbstractArrowShape)port);
            }
        } finally {
            // Being in a finally block, the stored parent is cleared even if removal throws, and
            // only when one was actually stored.
            if( port.getClientProperty( RelatedProcessesManager.OLD_PARENT_KEY) != null) {
                storeParent( port, null);
            }
        }
    }

    private Port getElement( ShapeEvent ev)
    {
        return ev.getShape();
    }
}
