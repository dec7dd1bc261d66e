/*
 * Combo box whose selection changes can be refused by an edit guard while the box is on screen. A
 * box that is not showing accepts every selection, and canSelect applies the guard rule. The three
 * constructors store the same two guards; the array and no-argument forms wrap their items in the
 * scope model type. That model type records when a selection is in progress, which isSelectingItem
 * reads.
 */
package ui.scope;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import app.access.ReadOnlyGuard;
import app.edit.EditGuard;
import app.util.Logger;

public class ScopeComboBox extends JComboBox {

    private EditGuard scope;
    private ReadOnlyGuard guard;

    public ScopeComboBox(Object[] items, ReadOnlyGuard readOnlyProvider, EditGuard scopeProvider) {
        super(new ScopeComboBoxModel(items));
        this.guard = readOnlyProvider;
        this.scope = scopeProvider;
    }

    public ScopeComboBox(ComboBoxModel model, ReadOnlyGuard readOnlyProvider, EditGuard scopeProvider) {
        super(model);
        this.guard = readOnlyProvider;
        this.scope = scopeProvider;
    }

    public ScopeComboBox(ReadOnlyGuard readOnlyProvider, EditGuard scopeProvider) {
        super(new ScopeComboBoxModel());
        this.guard = readOnlyProvider;
        this.scope = scopeProvider;
    }

    @Override
    public void setModel(ComboBoxModel aModel) {
        // Any model is still accepted; a different model type on an editable box only logs a
        // warning and a stack trace.
        if (!(aModel instanceof ScopeComboBoxModel)) {
            if (isEditable()) {
                Logger.warn("[Warning - ComboBox] ModifiableComboBox's model is not a DefaultComboBoxModelImpl: " + aModel);
                Logger.dumpStack();
            }
        }
        super.setModel(aModel);
    }

    public boolean isSelectingItem() {
        ComboBoxModel model = getModel();
        // Other model types carry no flag, so the answer is then false.
        if (model instanceof ScopeComboBoxModel) {
            return ((ScopeComboBoxModel) model).selecting;
        }
        return false;
    }

    @Override
    public void setSelectedItem(Object anObject) {
        // While shown, the selection only changes if the guards allow it
        if (isShowing() && !this.canSelect()) {
            return;
        }
        super.setSelectedItem(anObject);
    }

    /**
     * A selection passes unless both guards are present, the project is not read-only and the edit guard refuses it.
     */
    private boolean canSelect() {
        if (guard != null && !guard.isReadOnly() && scope != null) {
            return scope.canEdit();
        }
        return true;
    }
}
