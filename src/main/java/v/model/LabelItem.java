package v.model;

import app.model.Element2;
import app.model.ItemType;

/**
 * A label in a table cell: its text, the bookmark it links to and the key the link filter checks.
 */
public class LabelItem extends Element2 {

    private final String text;
    private final String link;
    private final String key;

    public LabelItem(String text, String link, String key) {
        // Labels carry the Text item type.
        super(ItemType.Text);
        this.text = text;
        // The link is a bookmark target; the key, apart from the text, is what the link filter
        // checks.
        this.link = link;
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }

    public String getKey() {
        return key;
    }
}
