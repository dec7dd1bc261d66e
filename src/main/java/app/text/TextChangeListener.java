package app.text;

/**
 * Told the new text each time a text field's text changes.
 */
public interface TextChangeListener {

    /**
     * Called once per insert or remove, with the whole new text.
     */
    void onTextChanged(String text);
}
