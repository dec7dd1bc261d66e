package app.schema;

/**
 * One entry of a project database's change history.
 */
public class HistoryEntry {

    private final char category;
    private final char action;
    private final String address;
    private final String target;

    /**
     * All four values are fixed once made; category and action are single characters.
     */
    public HistoryEntry(char category, char action, String address, String target) {
        this.category = category;
        this.action = action;
        this.address = address;
        this.target = target;
    }

    public char getCategory() {
        return category;
    }

    public char getAction() {
        return action;
    }

    public String getAddress() {
        return address;
    }

    public String getTarget() {
        return target;
    }
}
