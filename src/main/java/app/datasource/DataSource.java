package app.datasource;

/** A data source a session holds open for its project; released before another project opens. */
public interface DataSource {

    /**
     * Runs before another project opens.
     */
    void release();
}
