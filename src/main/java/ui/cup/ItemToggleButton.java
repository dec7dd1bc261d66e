/*
 * Toggle button showing a kind's name beside its ItemIcon, with no fill and no focus ring, and a
 * black border created with width argument 2.
 */
package ui.cup;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JToggleButton;

import app.model.ElementKind;

class ItemToggleButton extends JToggleButton {

    public ItemToggleButton(ElementKind item) {
        super(item.getName(), new ItemIcon(item));
        setBorder(v.swingutil.BorderFactory2.createBorder(Color.BLACK, 2));
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
    }

    @Override
    public void paint(Graphics graphics) {
        // The border is shown only while the button is selected; it is re-evaluated on every
        // paint, so it follows the selection without a listener.
        setBorderPainted(isSelected());
        super.paint(graphics);
    }
}
