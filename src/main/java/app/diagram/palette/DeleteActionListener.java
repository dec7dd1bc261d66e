package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.StyleContainer;
import app.model.StyleModel;

/** Removes a style from its palette. */
class DeleteActionListener implements ActionListener {

	final ModelElementShape owner;
	final StyleModel element;

	DeleteActionListener(ModelElementShape owner, StyleModel element) {
		this.owner = owner;
		this.element = element;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		StyleContainer container = element.getContainer();
		// Only a style that was really in its container's list announces the change and disposes
		// the owner. With no container, or a style already removed, nothing happens.
		if (container != null && container.getStyleList(false).remove(element)) {
			container.stylesChanged();
			owner.dispose();
		}
	}
}
