/*
 * Third update task from scheduleUpdates: resets lastState to neutral and re-applies the model
 * state, so top or bottom is clicked again; failures are logged and clear ready.
 */
package app.diagram.palette;

import app.util.Logger;

class ExpandStateTask implements Runnable {
   final SplitPaneToggle toggle;

   ExpandStateTask(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void run() {
      try {
         if (this.toggle.isReady() && this.toggle.panel != null) {
            this.toggle.lastState = this.toggle.model.getNeutralState();
            this.toggle.applyState();
         }
      } catch (Exception e) {
         Logger.error(e);
         this.toggle.setReady(false);
      }
   }
}
