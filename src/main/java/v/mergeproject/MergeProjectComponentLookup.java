/*
 * Owner lookup for the merge action. In standalone merge it takes the top-level root of the given
 * component, and otherwise uses the inherited lookup.
 */
package v.mergeproject;

import java.awt.Component;

import javax.swing.SwingUtilities;

import app.actions.AppContext;
import jaltator.actions.OwnerLookupAction;
import jaltator.launch.LaunchOptions;
import app.project.DiagramProject;

public class MergeProjectComponentLookup extends OwnerLookupAction {
  public MergeProjectComponentLookup(AppContext ctx) {
    super(ctx);
  }

  @Override
  public boolean isApplicable(DiagramProject project) {
    // Reports false for every project, whatever is passed.
    return false;
  }

  @Override
  protected Component getOwnerComponent(Component comp) {
    Component result;
    if (LaunchOptions.getInstance().isStandaloneMerge()) {
      // SwingUtilities.getRoot walks up to the topmost window or applet containing comp.
      result = SwingUtilities.getRoot(comp);
    } else {
      result = super.getOwnerComponent(comp);
    }

    return result;
  }
}
