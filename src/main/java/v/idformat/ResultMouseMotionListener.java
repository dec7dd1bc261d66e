/*
 * Makes the result list follow the pointer: each move focuses the list and selects the row under
 * the mouse, so a following click accepts that row.
 */
package v.idformat;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class ResultMouseMotionListener extends MouseMotionAdapter {

  final SearchPopupPanel popup;
  final SearchResultList list;

  ResultMouseMotionListener(SearchResultList list, SearchPopupPanel popup) {
    super();
    this.list = list;
    this.popup = popup;
  }

  @Override
  public void mouseMoved(MouseEvent e) {
    list.requestFocus();
    // locationToIndex gives -1 when no row can be found, e.g. for an empty list, and the selection
    // is then cleared.
    int index = list.locationToIndex(e.getPoint());
    if (index >= 0) {
      list.setSelectedIndex(index);
    } else {
      list.clearSelection();
    }
  }
  
}
