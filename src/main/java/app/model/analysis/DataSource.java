package app.model.analysis;

/**
 * Where a project's model is read from when it is not its own file (set by the code that opens
 * it that way).
 */
public interface DataSource {
}
