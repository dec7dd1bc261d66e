/*
 * Merge action that, in embedded or standalone merge launches, shows a non-cancellable progress
 * dialog and runs the merge from a queued task. In other launch modes it uses the inherited merge
 * unchanged.
 */
package v.mergeproject;

import java.awt.Component;

import javax.swing.SwingUtilities;

import app.actions.AppContext;
import jaltator.actions.BaseMergeProjectAction;
import jaltator.actions.CompletionCallback;
import app.dialog.DialogWindow;
import jaltator.dialog.ProgressPane;
import jaltator.launch.LaunchOptions;

public class MergeProjectAction extends BaseMergeProjectAction {
  public MergeProjectAction(AppContext ctx) {
    super(ctx);
  }

  @Override
  protected void merge(Component comp, CompletionCallback c) {
    // The dialog path is taken when either merge flag is set.
    if (LaunchOptions.getInstance().isEmbeddedMerge() || LaunchOptions.getInstance().isStandaloneMerge()) {
      ProgressPane task = new MergeProgressTask(this);
      task.setTitle("Merge Project");
      DialogWindow d = DialogWindow.create(comp, true, 4);
      d.setContent(task);
      ShowMergeDialogTask show = new ShowMergeDialogTask(this, d);
      // The caller's callback travels through FinishMergeTask, so it runs after the merge and the
      // dialog close.
      FinishMergeTask finish = new FinishMergeTask(this, task, c);
      // Posting order matters: the show task is queued first, so the dialog is shown before the
      // finish task runs.
      SwingUtilities.invokeLater(show);
      SwingUtilities.invokeLater(finish);
    } else {
      super.merge(comp, c);
    }
  }

  // runs the inherited merge, bypassing the progress dialog above
  void mergeDirectly(Component comp, CompletionCallback c) {
    // Called from InvokeCompletionTask, so it avoids recursing back into the dialog path of merge.
    super.merge(comp, c);
  }
}
