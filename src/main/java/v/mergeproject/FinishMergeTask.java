/*
 * First deferred step of the progress-dialog merge: when run, it queues an InvokeCompletionTask on
 * the Swing event thread, which reads this object's three fields to merge, close the dialog and
 * notify the caller.
 */
package v.mergeproject;

import javax.swing.SwingUtilities;

import jaltator.actions.CompletionCallback;
import jaltator.dialog.ProgressPane;

class FinishMergeTask implements Runnable {
  final ProgressPane progress;

  final CompletionCallback callback;

  final MergeProjectAction owner;

  FinishMergeTask(MergeProjectAction owner, ProgressPane progress, CompletionCallback callback) {
    this.owner = owner;
    this.progress = progress;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Queuing again puts the completion step behind everything already on the event queue when
    // this runs.
    SwingUtilities.invokeLater(new InvokeCompletionTask(this));
  }
}
