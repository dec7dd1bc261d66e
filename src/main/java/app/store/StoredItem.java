package app.store;

/**
 * One item of the project's store: an id and its saved content.
 */
public class StoredItem {

    private final String id;
    private String content;

    public StoredItem(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    /**
     * This changes only this copy; the store sees the new content once the item is put back.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
