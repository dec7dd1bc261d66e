/*
 * Binds one element to an action source, so that firing the action selects that element in the
 * owning ElementChooser.
 */
package ui.cup;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.analysis.TaggedValueContainer;

class ElementActionListener implements ActionListener {
    private TaggedValueContainer element;
    final ElementChooser owner;

    public ElementActionListener(ElementChooser owner, TaggedValueContainer element) {
        this.owner = owner;
        this.element = element;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The chooser's mode is checked at click time, not when the listener is built, so later
        // mode changes apply; without permission the click is ignored.
        if (app.permission.EditPermissions.isAllowed(owner.mode)) {
            owner.select(element);
        }
    }
}
