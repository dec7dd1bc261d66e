/*
 * Conditional action that is available only when the application is not launched as a standalone
 * merge.
 */
package v.mergeproject;

import app.actions.AppContext;
import jaltator.actions.ConditionalAction;
import jaltator.launch.LaunchOptions;

public class NonMergeableProjectAction extends ConditionalAction {
  public NonMergeableProjectAction(AppContext ctx) {
    super(ctx);
  }

  @Override
  protected boolean isAvailable() {
    // Embedded or resource merge launches still leave the action available.
    return !LaunchOptions.getInstance().isStandaloneMerge();
  }
}
