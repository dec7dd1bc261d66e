package ui.scope;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * An edit of the diagram tree ended: the scope takes the checked diagrams, and what shows the
 * scope reloads. A cancelled edit changes nothing.
 */
class AlvotorDisplayOptions implements CellEditorListener {

    final ScopeSelector owner;
    final Runnable reload;

    AlvotorDisplayOptions(ScopeSelector owner, Runnable reload) {
        this.owner = owner;
        this.reload = reload;
    }

    @Override
    public void editingStopped(ChangeEvent e) {
        // Reload runs only when applyChanges reports a change. The event is never read, so callers
        // may pass null.
        if (owner.applyChanges() && reload != null) {
            reload.run();
        }
    }

    @Override
    public void editingCanceled(ChangeEvent e) {
    }
}
