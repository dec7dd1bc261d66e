/*
 * On a left-button release over the split divider, returns the model to neutral if it was top or
 * bottom, then stores the divider's distance from the container's bottom edge as the model's
 * divider offset.
 */
package app.diagram.palette;

import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

class DividerMouseListener extends MouseAdapter {
   final SplitPaneToggle toggle;

   DividerMouseListener(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void mouseReleased(MouseEvent e) {
      // Ignored while the toggle is already inside an update.
      if (!this.toggle.updating && SwingUtilities.isLeftMouseButton(e)) {
         try {
            this.toggle.updating = true;
            byte neutralState = this.toggle.model.getNeutralState();
            if (this.toggle.model.getCurrentState() != neutralState) {
               this.toggle.model.setState(this.toggle.lastState = neutralState);
            }

            Container container = this.toggle.panel.getParent();
            JSplitPane splitPane = this.toggle.findSplitPane();
            // Example: container 600 high and divider at 450 stores 150, which fitDividerToPanel
            // later turns back into location 600 - 150.
            this.toggle.model.setDividerOffset(container.getHeight() - splitPane.getDividerLocation());
         } finally {
            this.toggle.updating = false;
         }
      }

   }
}
