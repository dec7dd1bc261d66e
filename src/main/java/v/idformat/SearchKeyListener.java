/*
 * Lets the Down arrow move from the search box into the results and select the first entry;
 * nothing happens when the list is empty.
 */
package v.idformat;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SearchKeyListener extends KeyAdapter {

  final SearchPopupPanel popup;
  final SearchField field;

  SearchKeyListener(SearchField field, SearchPopupPanel popup) {
    super();
    this.field = field;
    this.popup = popup;
  }

  @Override
  public void keyPressed(KeyEvent evt) {
    if (KeyEvent.VK_DOWN == evt.getKeyCode()) {
      if (field.popup.resultList.getModel().getSize() > 0) {
        field.popup.resultList.requestFocus();
        field.popup.resultList.setSelectedIndex(0);
      }
    }
  }
  
}
