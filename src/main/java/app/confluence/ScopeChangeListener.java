/*
 * Reloads the space list when the scope combo changes; a JComboBox change fires both a deselect
 * and a select event, so this runs twice.
 */
package app.confluence;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ScopeChangeListener implements ItemListener {
    final ConfluenceExportDialog owner;

    ScopeChangeListener(ConfluenceExportDialog d) {
        this.owner = d;
    }

    public void itemStateChanged(ItemEvent e) {
        this.owner.reloadSpaces();
    }
}
