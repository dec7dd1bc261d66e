/*
 * Re-filters the popup's result list after any edit of the search text, whether an insert, a
 * removal or an attribute change.
 */
package v.idformat;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class SearchDocumentListener implements DocumentListener {

  final SearchPopupPanel popup;
  final SearchField field;

  SearchDocumentListener(SearchField field, SearchPopupPanel popup) {
    this.field = field;
    this.popup = popup;
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    scheduleRefresh();
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    scheduleRefresh();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    scheduleRefresh();
  }
  
  private void scheduleRefresh() {
    // invokeLater defers filtering until the current document event is over, so the filter reads
    // the finished text; several quick edits may each queue a run.
    SwingUtilities.invokeLater(new SearchRefreshRunnable(this));
  }
  
}
