package app.model;

/**
 * A plain text item of a report document, such as the name in a table's header cell.
 */
public class LabelItem extends Element2 {

    private final String text;

    public LabelItem(String text) {
        super(ItemType.Text);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
