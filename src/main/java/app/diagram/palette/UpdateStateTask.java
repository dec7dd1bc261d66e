/*
 * First update task: while ready and holding a panel, re-syncs the split with the model through
 * refresh; failures are logged and clear ready.
 */
package app.diagram.palette;

import app.util.Logger;

class UpdateStateTask implements Runnable {
   final SplitPaneToggle toggle;

   UpdateStateTask(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void run() {
      try {
         if (this.toggle.isReady() && this.toggle.panel != null) {
            this.toggle.refresh();
         }
      } catch (Exception e) {
         Logger.error(e);
         this.toggle.setReady(false);
      }
   }
}
