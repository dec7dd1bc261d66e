package atlassian.jira;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders issues as "KEY : Summary".
 */
public class ItemListRenderer extends DefaultListCellRenderer {

  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    // Values that are not issues, null included, reach the default renderer unchanged.
    Object text = value;
    if (value instanceof Issue) {
      Issue issue = (Issue) value;
      // Example: key ABC-1 with summary Fix shows "ABC-1 : Fix". A null summary shows as "null".
      text = issue.getKey() + " : " + issue.getSummary();
    }
    return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
  }
}
