/*
 * Base for actions whose enablement the editor state decides from the stored flag together with
 * the subclass's requiredState. perform records the action with the manager before calling
 * doExecute. Subclasses reach the shared context through getContext.
 */
package app.actions;

import app.command.UiAction;

abstract class ConditionalActionBase extends UiAction {
  private final ActionManager owner;
  private final AppContext context;
  private boolean enabled;

  public ConditionalActionBase(boolean enabled, ActionManager manager, AppContext context) {
    this.enabled = enabled;
    this.owner = manager;
    this.context = context;
  }

  @Override
  public boolean isActionEnabled() {
    return this.context.getEditorState().isAllowed(this.enabled, this.requiredState());
  }

  protected abstract int requiredState();

  @Override
  public final void perform() {
    this.owner.recordAction(this);
    this.doExecute();
  }

  protected final AppContext getContext() {
    return this.context;
  }

  protected abstract void doExecute();
}
