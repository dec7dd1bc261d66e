package app.report.template;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * Shows a row of a selectable list as a check box with the item's checked state, then its icon
 * and text.
 */
class SelectableListCellRenderer extends JPanel implements ListCellRenderer {

	final SelectableList owner;
	private final JCheckBox checkBox = new JCheckBox();
	private final JLabel label = new JLabel();

	SelectableListCellRenderer(SelectableList owner) {
		super(new BorderLayout());
		this.owner = owner;
		// Transparent so that the panel's background, the selection colour when highlighted, shows
		// behind the box.
		checkBox.setOpaque(false);
		add(checkBox, BorderLayout.WEST);
		add(label, BorderLayout.CENTER);
	}

	/** The width of the check box: a click inside it toggles the row. */
	int getCheckBoxWidth() {
		return checkBox.getPreferredSize().width;
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object item, int index, boolean isSelected, boolean cellHasFocus) {
		// Checked state and icon are looked up by value, but the text is the row item itself; a
		// null item shows "null".
		Object value = owner.toValue(item);
		checkBox.setSelected(owner.isItemSelected(value));
		label.setIcon(owner.getItemIcon(value));
		label.setText(String.valueOf(item));
		setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
		label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
		// This one component paints every row, so each call must set every property it shows.
		return this;
	}
}
