package app.richtext;

import java.awt.Font;

import app.project.DiagramProject;

/**
 * The look of a document's text in an editor: the project's default HTML document font.
 */
public class DocumentStyle {

    private final Font font;

    public DocumentStyle(DiagramProject project) {
        // A null project leaves the font null, so the editor keeps its own font.
        font = project == null ? null : project.getDefaultHtmlDocFont();
    }

    /** The font the text is shown in; null keeps the editor's own. */
    public Font getFont() {
        return font;
    }
}
