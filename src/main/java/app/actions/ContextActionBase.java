/*
 * Base for actions enabled only while the editor state reports editable. perform records the
 * action with the manager before calling doExecute.
 */
package app.actions;

import app.command.UiAction;

abstract class ContextActionBase extends UiAction {
  private final ActionManager owner;
  private final AppContext context;

  public ContextActionBase(ActionManager manager, AppContext context) {
    this.owner = manager;
    this.context = context;
  }

  /** The editor (the action manager) the action works in. */
  protected final ActionManager getDiagram() {
    return this.owner;
  }

  protected final AppContext getContext() {
    return this.context;
  }

  @Override
  public boolean isActionEnabled() {
    return this.context.getEditorState().isEditable();
  }

  @Override
  public final void perform() {
    // Recording comes first, so the action is recorded even if doExecute throws.
    this.owner.recordAction(this);
    this.doExecute();
  }

  protected abstract void doExecute();
}
