/*
 * Forwards a click on one kind's button to the radio panel's controller, selecting the kind fixed
 * when the listener was built.
 */
package ui.cup;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.ElementKind;

class ItemActionListener implements ActionListener {
    final ElementKind item;
    final ValueRadioPanel panel;

    ItemActionListener(ValueRadioPanel panel, ElementKind item) {
        this.panel = panel;
        this.item = item;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        panel.controller.select(item);
    }
}
