package v.model;

import java.awt.Dimension;
import java.awt.geom.Dimension2D;

/**
 * The page an element is converted for: the width of its text area, given in twips.
 */
public class PageContext {

    private final long pageSize;

    public PageContext(long pageSize) {
        this.pageSize = pageSize;
    }

    /** The size of the text area in pixels, at 15 twips a pixel; its height is left open (0). */
    public Dimension2D getPageSize() {
        // Integer division drops the remainder: 9000 twips give 600 pixels, and 9014 also gives
        // 600.
        return new Dimension((int) (pageSize / 15), 0);
    }
}
