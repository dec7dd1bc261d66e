/*
 * Renders element kinds in the chooser list as "title, nickname" text with a color swatch icon
 * built from the kind's color value; other values keep DefaultListCellRenderer's rendering.
 */
package ui.cup;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import app.model.ElementKind;

class ColoredCellRenderer extends DefaultListCellRenderer {
    final ElementChooserPanel owner;

    ColoredCellRenderer(ElementChooserPanel owner) {
        this.owner = owner;
    }

    @Override
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus
    ) {
        Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // Only ElementKind values on a JLabel are restyled; DefaultListCellRenderer returns one
        // shared label for every row, so text and icon are set again on each call.
        if (component instanceof JLabel && value instanceof ElementKind) {
            JLabel label = (JLabel) component;
            ElementKind kind = (ElementKind) value;
            label.setText(kind.getTitle() + ", " + kind.getNickname());
            // new Color(int) reads the value as 0xRRGGBB and ignores any alpha bits, so the swatch
            // is always opaque.
            Color color = new Color(kind.getColorValue());
            app.swatch.ColorSwatchIcon swatch = new app.swatch.ColorSwatchIcon();
            swatch.setColor(color);
            label.setIcon(swatch);
        }
        return component;
    }
}
