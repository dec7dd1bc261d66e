package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;

import app.i18n.Messages;
import v.combo.ComboItem;

/**
 * A dialog row whose element is shown as a box or as a symbol: the option values from the first
 * to the last value given (2 box, 3 symbol), the first being the default.
 */
abstract class ElementOption extends DisplayOption2 {

    /**
     * Indexed by option value, and only indexes 2 and 3 have labels, so firstValue and lastValue
     * must stay within 2..3.
     */
    private static final String[] LABELS = {null, null, "Show as box", "Show as symbol"};

    private final int firstValue;
    private final int lastValue;

    ElementOption(AlvotorDisplayOptions owner, String text, Icon icon, int firstValue, int lastValue) {
        super(owner, text, icon);
        this.firstValue = firstValue;
        this.lastValue = lastValue;
    }

    @Override
    protected int getOptionCount() {
        // The number of choices, e.g. 2..3 gives 2.
        return lastValue - firstValue + 1;
    }

    @Override
    protected int getDefaultValue() {
        return firstValue;
    }

    @Override
    protected void populateComboBox(JComboBox combo) {
        for (int value = firstValue; value <= lastValue; value++) {
            combo.addItem(new ComboItem(getLabel(value), null, Integer.valueOf(value)));
        }
    }

    @Override
    protected String getLabel(int value) {
        // A value outside the range has no label and gives null.
        return value >= firstValue && value <= lastValue ? Messages.getInstance().getString(LABELS[value]) : null;
    }
}
