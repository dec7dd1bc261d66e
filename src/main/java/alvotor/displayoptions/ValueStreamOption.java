package alvotor.displayoptions;

import javax.swing.Icon;

/** The ValueStream row of the Strategy tab. */
class ValueStreamOption extends DiagramOptionRow {

    ValueStreamOption(StrategyElementFactory owner, String text, Icon icon, int firstValue, int lastValue) {
        // Passes the owner's owner's owner; firstValue and lastValue go on unchanged.
        super(owner.owner.owner, "showValueStreamOption", "AlvoTorValueStream", text, icon, firstValue, lastValue);
    }
}
