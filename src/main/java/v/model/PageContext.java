package v.model;

/**
 * The page an element is converted for: the width of its text area, in twips.
 */
public class PageContext {

    private final long pageSize;

    public PageContext(long pageSize) {
        this.pageSize = pageSize;
    }

    /** The width of the text area in twips (a twentieth of a point). */
    public long getPageSize() {
        return pageSize;
    }
}
