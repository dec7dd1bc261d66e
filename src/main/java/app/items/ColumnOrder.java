package app.items;

/**
 * Whether a stored column is visible, and its position among the stored columns.
 */
class ColumnOrder {
    final boolean visible;
    /**
     * Position among the stored columns; no range is checked here.
     */
    final int index;

    ColumnOrder(boolean visible, int index) {
        this.visible = visible;
        this.index = index;
    }
}
