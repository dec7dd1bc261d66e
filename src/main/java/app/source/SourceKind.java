package app.source;

/**
 * The kind of source a table shows, which picks its colour theme.
 */
public enum SourceKind {
    /**
     * The only kind, so every table gets this theme.
     */
    etl
}
