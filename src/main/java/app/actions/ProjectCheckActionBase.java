/*
 * Base for actions enabled only when the active editor's project state reports ready. perform
 * records the action with the manager and then calls doExecute.
 */
package app.actions;

import app.command.UiAction;

abstract class ProjectCheckActionBase extends UiAction {
  final ActionManager owner;

  ProjectCheckActionBase(ActionManager manager) {
    super();
    this.owner = manager;
  }

  @Override
  public final boolean isActionEnabled() {
    return this.owner.context.getWorkbench().getActiveEditor().getProjectState().isReady();
  }

  @Override
  public final void perform() {
    this.owner.recordAction(this);
    this.doExecute();
  }

  protected abstract void doExecute();
}
