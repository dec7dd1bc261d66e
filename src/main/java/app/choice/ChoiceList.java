package app.choice;

/**
 * The entries a chooser offers, with the preferred ones (remembered earlier) that it lists first.
 */
public class ChoiceList {

    /**
     * Both arrays start empty, so a fresh list offers nothing rather than holding null.
     */
    private ChoiceItem[] items = new ChoiceItem[0];
    /**
     * Preferred items may also appear in items; the chooser lists each item only once.
     */
    private ChoiceItem[] preferred = new ChoiceItem[0];

    public ChoiceItem[] getItems() {
        return items;
    }

    public void setItems(ChoiceItem[] items) {
        this.items = items;
    }

    public ChoiceItem[] getPreferred() {
        return preferred;
    }

    public void setPreferred(ChoiceItem[] preferred) {
        this.preferred = preferred;
    }
}
