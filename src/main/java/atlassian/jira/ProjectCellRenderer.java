/*
 * Draws each Project in a list as "key : name", for example "ABC : Demo". One JLabel is reused for
 * every cell, and its colors follow the list's selected or normal colors.
 */
package atlassian.jira;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ProjectCellRenderer extends JLabel implements ListCellRenderer {

  public ProjectCellRenderer() {
    // Without opacity a JLabel paints no background, so selected cells would not show the
    // selection color.
    this.setOpaque(true);
  }

  public Component renderCell(JList<? extends Project> list, Project space,
      int index, boolean isSelected, boolean cellHasFocus) {
    
    setText(space.getKey() + " : " + space.getName());

    if (isSelected) {
      setBackground(list.getSelectionBackground());
      setForeground(list.getSelectionForeground());
    }
    else {
      setBackground(list.getBackground());
      setForeground(list.getForeground());
    }

    return this;
  }

  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    // Assumes the list model holds only Project values, as PostCommentDialog's project list does.
    return renderCell(list, (Project)value, index, isSelected, cellHasFocus);
  }

}
