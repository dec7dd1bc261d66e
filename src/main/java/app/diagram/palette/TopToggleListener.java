/*
 * Steps the shared model when the divider's top one-touch button fires: neutral becomes top,
 * bottom becomes neutral, and top is left unchanged. The new state is also written to lastState,
 * so a later applyState sees nothing pending and does not click a button again.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TopToggleListener implements ActionListener {
   final SplitPaneToggle toggle;

   TopToggleListener(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void actionPerformed(ActionEvent e) {
      // Skips clicks the toggle makes itself through clickTopButton, which sets updating before
      // clicking; the flag is set again here so other listeners skip this change.
      if (!this.toggle.updating) {
         try {
            this.toggle.updating = true;
            boolean change = false;
            byte currentState = this.toggle.model.getCurrentState();
            byte newState;
            if (currentState == this.toggle.model.getNeutralState()) {
               change = true;
               newState = this.toggle.model.getTopState();
            } else if (currentState == this.toggle.model.getBottomState()) {
               change = true;
               newState = this.toggle.model.getNeutralState();
            } else {
               newState = currentState;
            }

            if (change) {
               this.toggle.model.setState(newState);
               this.toggle.lastState = newState;
            }
         } finally {
            this.toggle.updating = false;
         }
      }

   }
}
