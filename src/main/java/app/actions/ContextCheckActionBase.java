/*
 * Base for actions enabled only while the context's editor state reports ready. perform records
 * the action with the manager and then calls the subclass's doExecute.
 */
package app.actions;

import app.command.UiAction;

abstract class ContextCheckActionBase extends UiAction {
  private final ActionManager owner;
  private final AppContext context;

  public ContextCheckActionBase(ActionManager manager, AppContext context) {
    this.owner = manager;
    this.context = context;
  }

  @Override
  public boolean isActionEnabled() {
    return this.context.getEditorState().isReady();
  }

  @Override
  public final void perform() {
    this.owner.recordAction(this);
    this.doExecute();
  }

  protected abstract void doExecute();
}
