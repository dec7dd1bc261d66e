/*
 * Clears the hint on the holder's target when focus is lost for good; temporary focus losses, such
 * as when another window is activated, keep the hint.
 */
package app.diagram3;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusReleaseListener extends FocusAdapter {
    
    final ComponentHolder holder;
    
    FocusReleaseListener(ComponentHolder h) {
        super();
        this.holder = h;
    }
    
    @Override
    public void focusLost(FocusEvent e) {
        if (!e.isTemporary()) {
            holder.target.setHint((Hint) null);
        }
    }
}
