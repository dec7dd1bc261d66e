package app.docx.convert;

import app.word.ooxml.ContentBuilder;
import app.word.parts.ResourceLoader;

/**
 * Applies named styles to converted paragraphs.
 */
final class Links {

    private Links() {
    }

    /**
     * Gives the paragraph the style of that name; the style id is the name without blanks, as Word
     * names its styles ("heading 1" is "heading1").
     */
    static void applyStyle(ContentBuilder paragraph, String styleName, ResourceLoader rl) {
        // \s matches every whitespace character, so tabs and line breaks are removed as well as
        // spaces.
        paragraph.setStyle(styleName.replaceAll("\\s", ""));
    }
}
