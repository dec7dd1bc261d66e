/*
 * Menu action that opens the style editor for one style model through StyleSupport.edit, with the
 * owning shape's diagram frame as parent, and then repaints the shape.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.StyleModel;

class EditActionListener implements ActionListener {
    final StyleModel element;
    final ModelElementShape owner;

    EditActionListener(ModelElementShape owner, StyleModel element) {
        this.owner = owner;
        this.element = element;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        StyleSupport.edit(owner, owner.modelElement.getParentFrame(), element);
        owner.repaint();
    }
}
