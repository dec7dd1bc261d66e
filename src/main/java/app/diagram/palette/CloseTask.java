/*
 * Last task run by initialize: clears ready so a later change can run the update tasks again.
 */
package app.diagram.palette;

class CloseTask implements Runnable {
   final SplitPaneToggle toggle;

   CloseTask(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void run() {
      if (this.toggle.isReady()) {
         this.toggle.setReady(false);
      }

   }
}
