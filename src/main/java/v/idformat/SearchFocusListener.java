/*
 * Swaps the hint in and out: losing focus with blank text restores the hint, and gaining focus
 * while the hint shows clears it and restores the normal colour. Clearing the text triggers a
 * filter run, which lists all names.
 */
package v.idformat;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class SearchFocusListener implements FocusListener {

  final SearchPopupPanel popup;
  final SearchField field;

  SearchFocusListener(SearchField field, SearchPopupPanel panel) {
    this.field = field;
    this.popup = panel;
  }

  @Override
  public void focusLost(FocusEvent e) {
    if (field.getText().trim().equals("")) {
      field.showHint();
    }
  }

  @Override
  public void focusGained(FocusEvent e) {
    if (IdFormatPanel.SEARCH_HINT.equals(field.getText())) {
      field.setText("");
      field.setForeground(field.defaultColor);
    }
  }
  
  
}
