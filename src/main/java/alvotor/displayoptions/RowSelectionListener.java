/*
 * Keeps a tab's "Set Selected as" button enabled only while its table has at least one selected
 * row. It runs on every selection event, including ones still adjusting.
 */
package alvotor.displayoptions;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class RowSelectionListener implements ListSelectionListener {

    private ElementTablePanel section;

    final AlvoTorNextDomainMenu options;

    RowSelectionListener(AlvoTorNextDomainMenu options, ElementTablePanel section) {
        this.options = options;
        this.section = section;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        section.getButton().setEnabled(section.getTable().getSelectedRowCount() > 0);
    }
}
