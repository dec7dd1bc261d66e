package app.dblookup;

/**
 * Column display metadata.
 */
public class ColumnInfo {
    /**
     * Column display name.
     */
    public final String name;

    /**
     * Column width.
     */
    public final int width;

    /**
     * Creates column metadata.
     *
     * @param name
     *            column name
     * @param width
     *            column width
     */
    public ColumnInfo(final String name, final int width) {
        this.name = name;
        this.width = width;
    }
}
