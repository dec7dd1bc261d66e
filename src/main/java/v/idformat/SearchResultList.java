/*
 * List of element names in the add popup, drawn by the element renderer and driven by hover
 * selection and click acceptance.
 */
package v.idformat;

import javax.swing.JList;
import javax.swing.JPopupMenu;

class SearchResultList extends JList {

  private final JPopupMenu menu;
  final SearchPopupPanel popup;

  public SearchResultList(SearchPopupPanel popup, JPopupMenu menu,
      final String[] allNames) {
    super();
    this.popup = popup;
    this.menu = menu;
    setModel(new NameListModel(popup, allNames));
    setCellRenderer(new ElementCellRenderer(popup));
    addMouseMotionListener(new ResultMouseMotionListener(this, popup));
    addMouseListener(new ResultMouseClickListener(this, popup));
  }

  final void acceptSelection() {
    Object obj = getSelectedValue();
    // Ignores the separator and an empty selection; otherwise the chosen name is selected or added
    // in the table and the popup menu is hidden.
    if (obj instanceof String && !"".equals(obj)) {
      if (popup.panel.selectOrAdd((String)obj)) {
        menu.setVisible(false);
      }
    }
  }
}
