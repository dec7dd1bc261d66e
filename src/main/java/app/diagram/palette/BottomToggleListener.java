/*
 * Steps the shared model when the divider's bottom one-touch button fires: neutral becomes bottom,
 * top becomes neutral, and bottom is left unchanged. The new state is also written to lastState,
 * so a later applyState sees nothing pending and does not click a button again.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BottomToggleListener implements ActionListener {
   final SplitPaneToggle toggle;

   BottomToggleListener(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void actionPerformed(ActionEvent e) {
      // Skips clicks the toggle makes itself through clickBottomButton, which sets updating before
      // clicking; the flag is set again here so other listeners skip this change.
      if (!this.toggle.updating) {
         try {
            this.toggle.updating = true;
            boolean change = false;
            byte currentState = this.toggle.model.getCurrentState();
            byte newState;
            if (currentState == this.toggle.model.getNeutralState()) {
               change = true;
               newState = this.toggle.model.getBottomState();
            } else if (currentState == this.toggle.model.getTopState()) {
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
