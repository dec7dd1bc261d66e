package ui.scope;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * "List only in scope" was toggled: the scope takes it, and what shows the scope reloads.
 */
class ListOnlyInScopeListener implements ActionListener {

    final ScopeSelector owner;
    final Runnable reload;

    ListOnlyInScopeListener(ScopeSelector owner, Runnable reload) {
        this.owner = owner;
        this.reload = reload;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Reload runs only when applyChanges reports a change. With a null reload the scope is
        // still updated.
        if (owner.applyChanges() && reload != null) {
            reload.run();
        }
    }
}
