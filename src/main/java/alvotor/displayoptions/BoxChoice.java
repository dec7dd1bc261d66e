/*
 * Supplies the fixed value 2, which OptionCellRenderer2 labels "Show as Box", to a popup choice.
 */
package alvotor.displayoptions;

class BoxChoice implements OptionValueSource {

    final ShowAsBoxListener listener;

    BoxChoice(ShowAsBoxListener listener) {
        this.listener = listener;
    }

    @Override
    public int getValue() {
        // Show as Box
        return 2;
    }
}
