/*
 * Inline editor for a diagram's nickname, built on TrackedComponentBase. Editing is allowed only
 * when the nickname feature flag is on and the diagram is editable. A candidate name is checked
 * through Diagram2.isNameFree with an EditorHost. A change is ignored when the locked diagram
 * disallows modification or the name is unchanged. Otherwise the nickname is set, and when a
 * ChangeLog instance exists the change is recorded as a nickname PropertyChange inside an undo
 * group.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import javax.swing.JComponent;

import app.diagram.model.Diagram2;
import v.commands.PropertyChange;
import app.features.FeatureFlags;
import app.util.Strings;
import app.undo.UndoGroup;
import alvotor.displayoptions.ComponentOptions;
import alvotor.displayoptions.TrackedComponentBase;
import v.undo.ChangeLog;

class NicknameEditor extends TrackedComponentBase {
    final ElementPanel panel;

    NicknameEditor(ElementPanel panel, String nickname, ComponentOptions label, JComponent component) {
        super(nickname, label, component);
        this.panel = panel;
    }

    @Override
    protected void dispose() {
        super.dispose();
        // Clears the panel's field reference so that EditorHost.focusAndSelect no longer touches
        // the field.
        panel.nameField = null;
    }

    @Override
    protected boolean isEditable() {
        return FeatureFlags.nicknameEditing && panel.diagram.isEditable();
    }

    @Override
    protected boolean accepts(String name) {
        return Diagram2.isNameFree(name, new EditorHost(this));
    }

    @Override
    protected void onChange(String newName) {
        // When isAllowModifyForLocked is false, the edit is dropped silently.
        if (!panel.diagram.isAllowModifyForLocked()) {
            return;
        }

        // Strings.areEqual decides equality; an equal name produces no change and no undo entry.
        if (!Strings.areEqual(newName, panel.diagram.getNickname())) {
            ChangeLog log = ChangeLog.getInstance();
            // With no ChangeLog, the nickname is set directly and nothing is recorded.
            if (log != null) {
                runInTransaction(newName, log);
            } else {
                setNickname(newName);
            }
        }
    }

    private void runInTransaction(String newName, ChangeLog log) {
        UndoGroup tran = new UndoGroup();
        tran.begin();
        try {
            // end runs in finally, so the group closes even if recording or setting throws.
            updateNickname(newName, log);
        } finally {
            tran.end();
        }
    }

    private void updateNickname(String newName, ChangeLog log) {
        // The property change is recorded before the value is set.
        log.record(new PropertyChange(panel.diagram, "nickname", String.class));
        setNickname(newName);
    }

    private void setNickname(String newName) {
        panel.diagram.setNickname(newName);
    }
}
