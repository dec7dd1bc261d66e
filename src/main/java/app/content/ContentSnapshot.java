package app.content;

/**
 * The content of a form file at one moment: its plain text and its markup (the rich form an
 * external editor keeps; the text itself for plain content).
 */
public class ContentSnapshot {

    public final String text;
    public final String markup;

    private ContentSnapshot(String text, String markup) {
        this.text = text;
        this.markup = markup;
    }

    public static ContentSnapshot fromText(String text) {
        // Null text gives no snapshot; for plain content the text is also the markup.
        return text == null ? null : new ContentSnapshot(text, text);
    }

    /** From an external editor's markup: the text is the markup without its tags. */
    public static ContentSnapshot fromEditor(String markup, String baseMarkup) {
        // Tags are removed by pattern, so "<b>Hi</b>" gives "Hi" as the text; the markup is kept
        // whole.
        return markup == null ? null : new ContentSnapshot(markup.replaceAll("<[^>]*>", ""), markup);
    }
}
