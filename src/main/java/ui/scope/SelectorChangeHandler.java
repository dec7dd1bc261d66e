package ui.scope;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A check changed in the element tree: the scope takes it, and what shows the scope reloads.
 */
class SelectorChangeHandler implements ChangeListener {

    final ScopeSelector owner;
    final Runnable reload;

    SelectorChangeHandler(ScopeSelector owner, Runnable reload) {
        this.owner = owner;
        this.reload = reload;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        // Reload runs only when applyChanges reports a change. A null reload is skipped.
        if (owner.applyChanges() && reload != null) {
            reload.run();
        }
    }
}
