package v.model;

import app.model.Element2;
import app.model.ItemType;

/**
 * A section of a report document: a group of items written one after another.
 */
public class Section extends Element2 {

    public Section() {
        // Sections carry the Text item type; they have no type of their own.
        super(ItemType.Text);
    }
}
