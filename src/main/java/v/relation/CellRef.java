package v.relation;

import v.model.AttributeLink;

/**
 * One link of a column found among imported cells: the link, and whether the column it refers
 * to is part of the import (selected).
 */
public class CellRef {

    public final AttributeLink link;
    /**
     * True when the referenced column belongs to an imported cell's model.
     */
    public final boolean selected;

    public CellRef(AttributeLink link, boolean selected) {
        this.link = link;
        this.selected = selected;
    }
}
