/*
 * Progress pane for the merge dialog that offers the user no way to cancel.
 */
package v.mergeproject;

import jaltator.dialog.ProgressPane;

class MergeProgressTask extends ProgressPane {
  final MergeProjectAction owner;

  /**
   * Keeps the action that created it.
   */
  MergeProgressTask(MergeProjectAction owner) {
    this.owner = owner;
  }

  @Override
  protected boolean isCancellable() {
    return false;
  }
}
