/*
 * Renders each entry of the element search list: an empty string becomes a separator line, and
 * other element names appear under their registry display name with their icon.
 */
package v.idformat;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JSeparator;

import v.elements.ElementTypeRegistry;
import v.icons.Icons;

class ElementCellRenderer extends DefaultListCellRenderer {
  
  final SearchPopupPanel popup;

  ElementCellRenderer(SearchPopupPanel popup) {
    this.popup = popup;
  }

  @Override
  public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus) {
    // The empty string is the separator entry placed after BPMNElement in the choice list, so it
    // is drawn as a line rather than a blank row.
    if ("".equals(value)) return new JSeparator();
    ImageIcon icon = null;
    if (!"BPMNElement".equals(value) && (value instanceof String)) {
      String name = (String)value;
      ElementTypeRegistry em = ElementTypeRegistry.getInstance();
      icon = em.getIcon(name);
      if (icon == null) icon = Icons.DEFAULT_ELEMENT;
      value = em.getDisplayName(name, true); 
    }
    // The superclass call resets the icon for values that are not icons, so the icon chosen above
    // has to be set afterwards; BPMNElement and non-string values end up with no icon.
    Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    setIcon(icon);
    return c;
  }
  
}
