/*
 * Clears the hint on the holder's target whenever a drag uses the left mouse button; drags with
 * other buttons leave the hint in place.
 */
package app.diagram3;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.SwingUtilities;

class SelectDragAdapter extends MouseMotionAdapter {
    
    final ComponentHolder holder;
    
    SelectDragAdapter(ComponentHolder h) {
        super();
        this.holder = h;
    }
    
    @Override
    public void mouseDragged(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            holder.target.setHint((Hint) null);
        }
    }
}
