package app.docx;

import java.util.ArrayList;
import java.util.List;

import app.word.ooxml.ContentBuilder;
import app.word.ooxml.Run;
import app.xml.DiagramElement;

/**
 * A frame of a written document (the body, or a table cell): its paragraphs and tables in order,
 * and the paragraph text is added to now.
 */
public class DocWriter {

    private final List<Run> content = new ArrayList<Run>();
    private ParagraphContext paragraph;

    /** Starts a new paragraph with the given style id (null for the default style). */
    public ContentBuilder beginParagraph(String style) {
        paragraph = new ParagraphContext();
        if (style != null) {
            paragraph.setStyle(style);
        }
        content.add(paragraph);
        return paragraph;
    }

    /** The open paragraph; a new one is started when none is open. */
    public ParagraphContext getParagraph() {
        if (paragraph == null) {
            beginParagraph(null);
        }
        return paragraph;
    }

    public void endParagraph() {
        paragraph = null;
    }

    /** Ends the given paragraph when it is the open one. */
    public void endParagraph(ParagraphContext context) {
        if (paragraph == context) {
            endParagraph();
        }
    }

    /**
     * Adds a page break; with ownParagraph it stands in a paragraph of its own, else it goes into
     * the open paragraph.
     */
    public void addPageBreak(boolean ownParagraph) {
        if (ownParagraph) {
            endParagraph();
        }
        getParagraph().add(p -> p.addChild("w:r").addChild("w:br").setAttribute("w:type", "page"));
        if (ownParagraph) {
            endParagraph();
        }
    }

    /** Ends the open paragraph; with none open, an empty paragraph is added as a blank line. */
    public void addParagraphBreak() {
        if (paragraph == null) {
            beginParagraph(null);
        }
        endParagraph();
    }

    /** Adds a block such as a table; it closes the open paragraph. */
    public void add(Run block) {
        endParagraph();
        content.add(block);
    }

    public List<Run> getContent() {
        return content;
    }

    public void writeTo(DiagramElement parent) {
        for (Run piece : content) {
            piece.write(parent);
        }
    }
}
