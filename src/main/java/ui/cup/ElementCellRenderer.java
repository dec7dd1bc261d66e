/*
 * Renders model elements in a list by nickname and model-type icon, marking those whose meta model
 * element is missing or deleted, and labels scope items as element types. TextCellRenderer does
 * the first pass, and this class then overrides the label's text and icon.
 */
package ui.cup;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.icons.IconRegistry;

public class ElementCellRenderer extends app.render.TextCellRenderer {
    public ElementCellRenderer(String index) {
        super(index, true);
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
        if (value instanceof TaggedValueContainer && component instanceof JLabel) {
            TaggedValueContainer element = (TaggedValueContainer) value;
            MetaModelElement metaModelElement = element.getMetaModelElement();
            // A missing meta model element counts as deleted, so nickname "Pump" shows as "Pump
            // (deleted)" in either case.
            boolean deleted = metaModelElement == null || metaModelElement.isDeleted();
            JLabel label = (JLabel) component;
            label.setText(element.getNickname() + (deleted ? " (deleted)" : ""));
            label.setIcon(IconRegistry.getInstance().getIcon(element.getModelType()));
        } else {
            // Scope items get their toString text plus the localized "Element Type" suffix, such
            // as "Valve (Element Type)"; their icon stays as the base renderer set it.
            if (value instanceof app.scopeitem.ScopeItem && component instanceof JLabel) {
                ((JLabel) component).setText(value.toString() + " (" + app.i18n.Messages.getInstance().getString("Element Type")
                        + ")");
            }
        }
        return component;
    }
}
