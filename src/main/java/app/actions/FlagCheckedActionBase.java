/*
 * Base for actions enabled only while the editor state reports writable. Both isActionEnabled and
 * perform are final, and perform records the action before doExecute.
 */
package app.actions;

import app.command.UiAction;

abstract class FlagCheckedActionBase extends UiAction {
  final ActionManager owner;

  FlagCheckedActionBase(ActionManager manager) {
    super();
    this.owner = manager;
  }

  @Override
  public final boolean isActionEnabled() {
    return this.owner.context.getEditorState().isWritable();
  }

  @Override
  public final void perform() {
    this.owner.recordAction(this);
    this.doExecute();
  }

  protected abstract void doExecute();
}
