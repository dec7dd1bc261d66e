package app.items;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Brings the dialog up to date when another tab is chosen, so the Sort tab offers the columns
 * just chosen on the Show tab.
 */
class TabChangeListener implements ChangeListener {
    private final ColumnConfigPanel owner;

    TabChangeListener(ColumnConfigPanel owner) {
        this.owner = owner;
    }

    @Override
    public void stateChanged(ChangeEvent event) {
        // This runs on every tab change, in either direction, not only when the Sort tab is
        // chosen.
        owner.refresh();
    }
}
