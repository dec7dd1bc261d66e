package app.spec.convert;

import java.awt.BorderLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.editor.EditorContext;
import app.i18n.Messages;
import app.model.analysis.CompositeElement;
import app.model.analysis.ElementType;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import v.combo.ComboItem;

/**
 * Chooses the type of an element among the ends it connects (or none): the subclass says what
 * the ends are and how the type is read and set.
 */
public abstract class ElementPanel extends JPanel {

    final EditorContext context;
    final ModelRepository model;
    final MetaModelElementRef element;
    private final JComboBox typeCombo = new JComboBox();
    /**
     * Set while the list is rebuilt, so the combo's action events then do not write the type back.
     */
    private boolean updating;

    protected ElementPanel(EditorContext context, ModelRepository model, MetaModelElementRef element) {
        super(new BorderLayout(4, 0));
        this.context = context;
        this.model = model;
        this.element = element;
    }

    protected abstract ElementType getTypeOf(MetaModelElementRef element);

    protected abstract CompositeElement[] getEnds();

    protected abstract void setTypeOf(MetaModelElementRef element, ElementType type);

    /**
     * Not called by the constructor; the subclass calls it, then updateDisplay.
     */
    protected void buildPanel() {
        JLabel label = new JLabel(Messages.getInstance().getString("Type:"));
        label.setLabelFor(typeCombo);
        add(label, BorderLayout.WEST);
        add(typeCombo, BorderLayout.CENTER);
        typeCombo.setEnabled(!context.isReadOnly());
        typeCombo.addActionListener(e -> {
            if (!updating) {
                ComboItem item = (ComboItem) typeCombo.getSelectedItem();
                // The none item carries a null value, so choosing it, or no item, sets the type to
                // null.
                setTypeOf(element, item == null ? null : (ElementType) item.getValue());
            }
        });
    }

    /** Offers none and each end that can be a type, the element's type selected. */
    protected void updateDisplay() {
        updating = true;
        try {
            DefaultComboBoxModel items = new DefaultComboBoxModel();
            ComboItem none = new ComboItem(Messages.getInstance().getString("<none>"), null, null);
            items.addElement(none);
            ElementType type = getTypeOf(element);
            ComboItem selected = none;
            // Ends that are not ElementTypes are not offered.
            for (CompositeElement end : getEnds()) {
                if (end instanceof ElementType) {
                    ComboItem item = new ComboItem(end.getName(), null, end);
                    items.addElement(item);
                    // Matched by identity; a type that is none of the ends leaves none selected.
                    if (end == type) {
                        selected = item;
                    }
                }
            }
            items.setSelectedItem(selected);
            typeCombo.setModel(items);
        } finally {
            updating = false;
        }
    }
}
