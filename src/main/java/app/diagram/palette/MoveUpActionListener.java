package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.StyleContainer;
import app.model.StyleModel;
import app.model.StyleModelList;

/** Moves a style one place up in its palette. */
class MoveUpActionListener implements ActionListener {

	final ModelElementShape owner;
	final StyleModelList list;
	final StyleModel element;
	final int position;
	final StyleContainer container;

	MoveUpActionListener(ModelElementShape owner, StyleModelList list, StyleModel element, int position, StyleContainer container) {
		this.owner = owner;
		this.list = list;
		this.element = element;
		this.position = position;
		this.container = container;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		int to = position -1;
		// Does nothing at the first place (to is -1), or when the style no longer sits at position
		// because the list changed.
		if (to < 0 || to >= list.size() || list.get(position) != element) return;
		list.remove(position);
		list.add(to, element);
		// The container hears of the new order before the shape repaints.
		container.stylesChanged();
		owner.repaint();
	}
}
