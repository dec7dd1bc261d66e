/*
 * Renders the relationship column by turning the row's chosen name into display text and an icon
 * through NestingCreator.createDescriptor; for any other value the label is left unchanged.
 */
package app.shape;

import v.combo.ComboItem;

class RelationshipCellRenderer extends TableCellRendererLabel {

    @Override
    protected void renderValue(Object value) {
        if (value instanceof NamedItem) {
            NamedItem item = (NamedItem)value;

            ComboItem descriptor = NestingCreator.createDescriptor(item.getName());

            setText(descriptor.getText());
            setIcon(descriptor.getIcon());
        }
    }
}
