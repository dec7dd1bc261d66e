/*
 * Gives a component link-like behaviour: a hand cursor while the pointer is over it, the default
 * cursor once it leaves, and a click that shows a new LinkedPage on the target navigator.
 */
package v.idformat;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HandCursorListener extends MouseAdapter {

  final PageNavigator target;

  HandCursorListener(PageNavigator target) {
    super();
    this.target = target;
  }

  @Override
  public void mouseEntered(MouseEvent e) {
    e.getComponent().setCursor(new Cursor(Cursor.HAND_CURSOR));
  }

  @Override
  public void mouseExited(MouseEvent e) {
    e.getComponent().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    target.showPage(new LinkedPage());
  }
  
}
