/*
 * Task panel adapter for merging that wraps execute, complete and cancel, refreshing the
 * MergeSession workspace after each. MergeSession.getInstance() must be non-null whenever these
 * run.
 */
package v.mergeproject;

import java.awt.Component;

import app.actions.AppContext;
import jaltator.actions.TaskPanelAdapter;
import jaltator.progress.ProgressIndicator;
import jaltator.session.MergeSession;
import jaltator.tasks.TaskResult;

public class MergeProjectPanelAdapter extends TaskPanelAdapter {
  public MergeProjectPanelAdapter(AppContext ctx) {
    super(ctx);
  }

  // every step refreshes the merge session's workspace afterwards
  @Override
  protected TaskResult execute(ProgressIndicator indicator, Component page) {
    // Refresh happens only after super returns; if super throws, the workspace is not refreshed.
    TaskResult result = super.execute(indicator, page);
    (MergeSession.getInstance().getWorkspace()).refresh();
    return result;
  }

  @Override
  protected boolean complete(ProgressIndicator indicator) {
    // The result is captured first, so the refresh cannot change what is returned.
    boolean result = super.complete(indicator);
    (MergeSession.getInstance().getWorkspace()).refresh();
    return result;
  }

  @Override
  protected boolean cancel(ProgressIndicator indicator) {
    // Refresh runs whether the cancel reports true or false.
    boolean result = super.cancel(indicator);
    (MergeSession.getInstance().getWorkspace()).refresh();
    return result;
  }
}
