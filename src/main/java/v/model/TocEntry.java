package v.model;

/**
 * A line of a table of contents: the heading text, the bookmark of the heading and its level
 * (0 for the top level).
 */
public class TocEntry {

    private final String text;
    private final String bookmark;
    private final int level;

    /**
     * All fields are final; an entry does not change once made.
     */
    public TocEntry(String text, String bookmark, int level) {
        this.text = text;
        this.bookmark = bookmark;
        this.level = level;
    }

    public String getText() {
        return text;
    }

    public String getBookmark() {
        return bookmark;
    }

    public int getLevel() {
        return level;
    }
}
