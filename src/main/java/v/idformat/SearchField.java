/*
 * Search box of the add popup that shows a greyed hint while empty and wires its focus, text and
 * key listeners.
 */
package v.idformat;

import java.awt.Color;

import javax.swing.JTextField;

class SearchField extends JTextField {

  /**
   * Captured during construction, before showHint greys the text, so that gaining focus can
   * restore the normal colour.
   */
  Color defaultColor = getForeground();

  final SearchPopupPanel popup;

  public SearchField(SearchPopupPanel popup) {
    super();
    this.popup = popup;

    showHint();
    
    // Listeners are added after the hint is set, so the initial hint triggers no filtering.
    addFocusListener(new SearchFocusListener(this, popup));
    getDocument().addDocumentListener(new SearchDocumentListener(this, popup));
    addKeyListener(new SearchKeyListener(this, popup));
  }
  
  final void showHint() {
    setText(IdFormatPanel.SEARCH_HINT);
    setForeground(getDisabledTextColor());
  }
}
