/*
 * Merge project session that picks the first frame to show from launch options. It also prefers
 * the merge session's main component as the parent window.
 */
package v.mergeproject;

import java.awt.Component;

import app.actions.AppContext;
import app.actions.FrameNavigator;
import app.actions.ProjectSession;
import jaltator.launch.LaunchFlags;
import jaltator.launch.LaunchOptions;
import jaltator.resourcemerge.ResourceMergeWizard;
import jaltator.session.MergeSession;
import app.ads.StartPage;

public class MergeProjectWindow extends ProjectSession {
  public MergeProjectWindow(AppContext ctx, int index) {
    super(ctx, index);
  }

  @Override
  protected FrameNavigator createNavigator() {
    FrameNavigator result = null;
    AppContext ctx = this.getContext();
    // The start page appears only in a standalone merge before any MergeSession exists and when
    // the start page is not disabled. This branch is checked first, so it wins when the resource
    // merge flag is also set.
    if (LaunchOptions.getInstance().isStandaloneMerge() && MergeSession.getInstance() == null && !LaunchFlags.startPageDisabled) {
      StartPage startPage = new StartPage(ctx);
      result = new FrameNavigator(ctx, startPage);
    } else if (LaunchOptions.getInstance().isResourceMerge()) {
      ResourceMergeWizard resourceMergeWizard = new ResourceMergeWizard();
      // Reached when the first condition fails and a resource merge is requested, for example
      // standalone merge with a session already open.
      result = new FrameNavigator(ctx, resourceMergeWizard);
    }

    // Returns null when neither case applies.
    return result;
  }

  @Override
  public Component getParentComponent() {
    // Unlike createNavigator, this assumes a MergeSession exists; a null instance would throw
    // here.
    Component displayWindow = (MergeSession.getInstance()).getMainComponent();
    if (displayWindow == null)
      displayWindow = super.getParentComponent();

    return displayWindow;
  }
}
