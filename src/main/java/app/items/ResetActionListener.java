package app.items;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Reset button: puts the Show tab back to the columns the table has stored.
 */
class ResetActionListener implements ActionListener {
    private final ColumnConfigPanel owner;

    ResetActionListener(ColumnConfigPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The Show tab is reset before the panel's own reset runs.
        owner.showTab.reset();
        owner.reset();
    }
}
