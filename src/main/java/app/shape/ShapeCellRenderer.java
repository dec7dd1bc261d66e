/*
 * Renders shape column cells as the ComboItem's text and icon; other values leave the label
 * unchanged.
 */
package app.shape;

import v.combo.ComboItem;

class ShapeCellRenderer extends TableCellRendererLabel {

    @Override
    protected void renderValue(Object value) {
        if (value instanceof ComboItem) {
            ComboItem item = (ComboItem)value;

            setText(item.getText());
            setIcon(item.getIcon());
        }
    }
}
