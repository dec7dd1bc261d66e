/*
 * Accepts whatever row the result list has selected on any click; hovering has already selected
 * the row under the pointer.
 */
package v.idformat;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ResultMouseClickListener extends MouseAdapter {

  final SearchPopupPanel popup;
  final SearchResultList list;

  ResultMouseClickListener(SearchResultList list, SearchPopupPanel popup) {
    super();
    this.list = list;
    this.popup = popup;
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    list.acceptSelection();
  }
  
}
