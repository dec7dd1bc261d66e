package app.editor;

/**
 * The model of an external rich text editor: its settings, the markup it shows, and the saved
 * state it resumes from (the markup the edit started from).
 */
public class TextEditorComponent {

    private final String settings;
    private final String content;
    private String baseContent;

    public TextEditorComponent(String settings, String content) {
        this.settings = settings;
        this.content = content;
        this.baseContent = content;
    }

    public void restoreState(String state) {
        if (state != null) {
            baseContent = state;
        }
    }

    public String getContent() {
        return content;
    }

    /** The markup the edit started from; with orContent, the content when there is none. */
    public String getBaseContent(boolean orContent) {
        return baseContent == null && orContent ? content : baseContent;
    }
}
