/*
 * Wraps one shortcut character. The editor state supplies its display name, decides whether it is
 * enabled and runs it. perform records the action with the manager before running the shortcut.
 */
package app.actions;

import app.command.UiAction;

class ShortcutAction extends UiAction {
    private char shortcutChar;
    final ActionManager owner;

    ShortcutAction(ActionManager manager, char shortcutChar) {
        super();
        this.owner = manager;
        this.shortcutChar = shortcutChar;
    }

    public String getDisplayName() {
        return this.owner.context.getEditorState().getShortcutName(this.shortcutChar);
    }

    @Override
    public boolean isActionEnabled() {
        return this.owner.context.getEditorState().isShortcutEnabled(this.shortcutChar);
    }

    @Override
    public void perform() {
        this.owner.recordAction(this);
        this.owner.context.getEditorState().runShortcut(this.shortcutChar);
    }
}
