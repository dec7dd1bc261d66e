package app.data;

/**
 * Where the rows of a styled table come from; the key names the table style kept for the source.
 */
public enum DataSource {
    ETL("etl"),
    File("file"),
    Details2("details");

    /**
     * Differs from the constant's name, e.g. Details2 has key "details".
     */
    public final String key;

    DataSource(String key) {
        this.key = key;
    }
}
