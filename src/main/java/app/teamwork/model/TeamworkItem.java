package app.teamwork.model;

/**
 * Something kept in a teamwork repository that the server knows by its id.
 */
public interface TeamworkItem {

    /**
     * The id the server knows this item by.
     */
    String getId();
}
