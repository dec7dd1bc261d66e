/*
 * Runs the popup's filter on the event thread after the search text changes.
 */
package v.idformat;

class SearchRefreshRunnable implements Runnable {

  final SearchDocumentListener documentListener;

  SearchRefreshRunnable(SearchDocumentListener documentListener) {
    this.documentListener = documentListener;
  }

  @Override
  public void run() {
    documentListener.field.popup.applyFilter();
  }
  
}
