/*
 * Read-only list model over a fixed array of names; filtering replaces the whole model instead of
 * changing this one.
 */
package v.idformat;

import javax.swing.AbstractListModel;

class NameListModel extends AbstractListModel {

  private final String[] names;

  final SearchPopupPanel popup;

  public NameListModel(SearchPopupPanel popup, String[] names) {
    super();
    this.popup = popup;
    this.names = names;
  }
  @Override
  public int getSize() {
    return names.length;
  }

  @Override
  public Object getElementAt(int index) {
    return names[index];
  }
  
}
