/*
 * Abstract row of the display options table. DisplayOptionCellRenderer shows its text and icon,
 * and DisplayOptionValueRenderer turns value, an index, into text through getLabel. Subclasses
 * supply the count, combo contents, labels and default, and load or apply the value on a diagram
 * element.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;

import javax.swing.Icon;
import javax.swing.JComboBox;

abstract class DisplayOption2 {
    final AlvotorDisplayOptions owner;
    Icon icon;
    String text;
    protected int value;

    DisplayOption2(AlvotorDisplayOptions owner, String text, Icon icon) {
        this.owner = owner;
        this.text = text;
        this.icon = icon;
    }

    protected abstract int getOptionCount();

    protected abstract void populateComboBox(JComboBox combo);

    protected abstract String getLabel(int index);

    protected abstract int getDefaultValue();

    protected abstract void loadValue(DiagramElement element);

    protected abstract void applyValue(DiagramElement element, int optionValue);
}
