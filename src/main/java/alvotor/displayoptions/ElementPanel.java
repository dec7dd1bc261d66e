package alvotor.displayoptions;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** Enables a tab's "Set Selected as" button while rows are selected. */
class ElementPanel implements ListSelectionListener {

    final AlvotorDisplayOptions owner;
    private final ElementFactory factory;

    ElementPanel(AlvotorDisplayOptions owner, ElementFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public void valueChanged(ListSelectionEvent event) {
        // Enabled with one or more rows selected; the factory must have its table and button
        // attached before this runs.
        factory.getSelectionButton().setEnabled(factory.getTable().getSelectedRowCount() > 0);
    }
}
