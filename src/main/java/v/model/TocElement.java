package v.model;

import app.model.Element2;
import app.model.ItemType;

/**
 * The table of contents item of a report document.
 */
public class TocElement extends Element2 {

    private final TocData data;

    public TocElement(TocData data) {
        super(ItemType.TableOfContentsItem);
        // The data is fixed for the item's life; there is no setter.
        this.data = data;
    }

    public TocData getData() {
        return data;
    }
}
