package app.model.analysis;

/**
 * Marks an entry of a table's selected-column list that is not a model element of its own
 * (such as a key or index marker row); such entries are not duplicated.
 */
public interface DbMarker {
}
