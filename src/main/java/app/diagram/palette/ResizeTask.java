/*
 * Second update task: while ready and holding a panel, moves the divider to the stored offset;
 * failures are logged and clear ready.
 */
package app.diagram.palette;

import app.util.Logger;

class ResizeTask implements Runnable {
   final SplitPaneToggle toggle;

   ResizeTask(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void run() {
      try {
         if (this.toggle.isReady() && this.toggle.panel != null) {
            this.toggle.fitDividerToPanel();
         }
      } catch (Exception e) {
         Logger.error(e);
         this.toggle.setReady(false);
      }
   }
}
