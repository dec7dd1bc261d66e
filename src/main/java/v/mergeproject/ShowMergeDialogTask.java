/*
 * Event-thread task that shows the merge progress dialog; MergeProjectAction queues it before the
 * finish task.
 */
package v.mergeproject;

import app.dialog.DialogWindow;

class ShowMergeDialogTask implements Runnable {
  final DialogWindow dialog;

  final MergeProjectAction owner;

  ShowMergeDialogTask(MergeProjectAction owner, DialogWindow dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    this.dialog.showDialog();
  }
}
