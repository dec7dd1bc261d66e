package ui.scope;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

import app.access.ReadOnlyGuard;
import app.edit.EditGuard;

/**
 * Check box that undoes any toggle the read-only and edit guards refuse.
 */
public class ScopeCheckBox extends JCheckBox implements ItemListener {

    private EditGuard scope;
    private ReadOnlyGuard guard;

    public ScopeCheckBox(ReadOnlyGuard readOnlyProvider, EditGuard scopeProvider) {
        super();
        this.guard = readOnlyProvider;
        this.scope = scopeProvider;
        this.addItemListener(this);
    }

    private boolean updating = false;

    @Override
    public void itemStateChanged(ItemEvent e) {
        // Ignores the event raised by its own revert, which would otherwise undo the undo.
        if (updating) {
            return;
        }

        if (!isChangeAllowed()) {
            // Revert the toggle without reacting to the resulting event
            JCheckBox source = (JCheckBox) e.getSource();
            boolean oldValue = updating;
            updating = true;
            try {
                source.setSelected(!source.isSelected());
            } finally {
                updating = oldValue;
            }
        }
    }

    /**
     * A change passes unless both guards are present, the project is not read-only and the edit guard refuses it.
     */
    private boolean isChangeAllowed() {
        if (guard != null && !guard.isReadOnly() && scope != null) {
            return scope.canEdit();
        }
        return true;
    }
}
