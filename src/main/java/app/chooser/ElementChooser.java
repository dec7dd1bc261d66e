package app.chooser;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import app.dialog.DialogPanel;
import app.i18n.Localizer;
import app.model.analysis.TaggedValueContainer;

/** A dialog panel listing elements by name; OK (or a double click) chooses the selected one. */
public class ElementChooser extends DialogPanel {

	private final JList<TaggedValueContainer> list;
	/**
	 * Null until OK or a double click chooses. It stays null on cancel.
	 */
	private TaggedValueContainer selection;

	public ElementChooser(TaggedValueContainer[] items) {
		super(new BorderLayout());
		list = new JList<TaggedValueContainer>(items);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new DefaultListCellRenderer() {
			@Override
			public java.awt.Component getListCellRendererComponent(JList<?> l, Object value, int index,
					boolean selected, boolean focused) {
				// Shows the element's name. Other values are shown as they are.
				Object text = value instanceof TaggedValueContainer ? ((TaggedValueContainer) value).getName() : value;
				return super.getListCellRendererComponent(l, text, index, selected, focused);
			}
		});
		list.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent e) {
				// A double click chooses only when a row is selected.
				if (e.getClickCount() == 2 && list.getSelectedValue() != null) choose();
			}
		});
		add(new JScrollPane(list), BorderLayout.CENTER);
		JButton ok = new JButton(Localizer.translate("OK"));
		ok.addActionListener(e -> choose());
		JButton cancel = new JButton(Localizer.translate("Cancel"));
		cancel.addActionListener(e -> closeDialog());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
		setDefaultButton(ok);
		setCancelButton(cancel);
		setDialogSize(320, 360);
	}

	private void choose() {
		// With no row selected, OK leaves the selection null, the same as a cancel.
		selection = list.getSelectedValue();
		closeDialog();
	}

	public void setTitle(String title) {
		setDialogTitle(title);
		// The open window's title is changed too, once the window exists.
		if (getWindow() != null) getWindow().setTitle(title);
	}

	/** The element chosen, or null when the dialog was cancelled. */
	public TaggedValueContainer getSelection() {
		return selection;
	}
}
