/*
 * Supplies the fixed value 3, which OptionCellRenderer2 labels "Show as Symbol", to a popup
 * choice.
 */
package alvotor.displayoptions;

class SymbolChoice implements OptionValueSource {

	final ShowAsSymbolListener listener;

	SymbolChoice(ShowAsSymbolListener listener) {
		this.listener = listener;
	}

	@Override
	public int getValue() {
		// Show as Symbol
		return 3;
	}
}
