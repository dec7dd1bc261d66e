/*
 * Holds one table row: an element type's spec plus the option value shown and edited in the
 * dialog. The value is read from the diagram on construction and by refreshValue, and is written
 * back only through trySetValue.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;

import app.icons.IconLoader;
import app.diagram.model.AlvoTor4DiagramModel;

class ElementRow {

    private final AbstractOptionMenuBuilder spec;

    /**
     * Cached edit value; table edits change it, and it can differ from the diagram until the
     * dialog applies it.
     */
    private int value;

    final AlvoTorNextDomainMenu options;

    ElementRow(AlvoTorNextDomainMenu options, AbstractOptionMenuBuilder spec) {
        this.options = options;
        this.spec = spec;
        refreshValue();
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public final String getLabel() {
        return spec.getDisplayKey();
    }

    public final Icon getIcon() {
        return IconLoader.load(spec.getIconPath());
    }

    public final void fillComboBox(JComboBox comboBox) {
        spec.populateBoxItems(comboBox);
    }

    /**
     * The cached value changes only when spec.applyOption reports success; a refused value leaves
     * the previous one in place.
     */
    public final void trySetValue(int newValue) {
        if (spec.applyOption(newValue)) {
            setValue(newValue);
        }
    }

    public final void refreshValue() {
        // The cast assumes the options' diagram is an AlvoTor4DiagramModel.
        AlvoTor4DiagramModel model = (AlvoTor4DiagramModel) options.diagram;
        setValue(spec.getOptionValue(model));
    }
}
