/*
 * Final step of the progress-dialog merge, run on the event thread. It reads the owner, pane and
 * callback from the FinishMergeTask.
 */
package v.mergeproject;

class InvokeCompletionTask implements Runnable {
  final FinishMergeTask task;

  InvokeCompletionTask(FinishMergeTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    // The progress pane serves as the parent component, and no callback is passed because the
    // caller's callback is fired below instead.
    this.task.owner.mergeDirectly(this.task.progress, null);
    this.task.progress.closeDialog();
    // Callback fires only after the dialog is closed; a null callback is skipped.
    if (this.task.callback != null)
      this.task.callback.onComplete();
  }
}
