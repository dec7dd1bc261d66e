/*
 * Renders each Space in a Swing list as its name, reusing one label for every cell and recolouring
 * it from the list's selection or normal colours. The label is made opaque once in the constructor
 * so that the background colour shows.
 */
package app.confluence;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ItemCellRenderer extends JLabel implements ListCellRenderer {

	public ItemCellRenderer() {
		this.setOpaque(true);
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		return renderCell((JList<? extends Space>) list, (Space) value, index, isSelected, cellHasFocus);
	}
	public Component renderCell(JList<? extends Space> list, Space value,
			int index, boolean isSelected, boolean cellHasFocus) {

		// Text
		this.setText(value.getName());

		// Background
		if (isSelected) {
			this.setBackground(list.getSelectionBackground());
			this.setForeground(list.getSelectionForeground());
		} else {
			this.setBackground(list.getBackground());
			this.setForeground(list.getForeground());
		}

		// The same label instance is returned for every cell, so each call must reset the text and
		// both colours.
		return this;
	}

}
