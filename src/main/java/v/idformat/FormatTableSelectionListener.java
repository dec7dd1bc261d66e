/*
 * Keeps the Remove button's enabled state in step with the table selection by asking the panel on
 * each selection change, including adjusting events.
 */
package v.idformat;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class FormatTableSelectionListener implements ListSelectionListener {

  final IdFormatPanel panel;
  final FormatTable table;

  FormatTableSelectionListener(FormatTable table, IdFormatPanel panel) {
    this.table = table;
    this.panel = panel;
  }

  @Override
  public void valueChanged(ListSelectionEvent e) {
    table.panel.updateRemoveButton();
  }

}
