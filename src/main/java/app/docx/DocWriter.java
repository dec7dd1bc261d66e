package app.docx;

import java.util.ArrayList;
import java.util.List;

import app.doc.DocumentGraph;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.Run;
import app.xml.DiagramElement;
import app.xml.ImageRef;
import app.xml.XmlElement;

/**
 * A frame of a written document (the body, or a table cell): its paragraphs and tables in order,
 * and the paragraph text is added to now.
 */
public class DocWriter {

    private final List<Run> content = new ArrayList<Run>();
    private ParagraphContext paragraph;
    /** The left indent (twips) of the paragraphs written here; a frame has none of its own. */
    private final int indent = 0;

    /** Starts a new paragraph with the given style id (null for the default style). */
    public ContentBuilder beginParagraph(String style) {
        // The paragraph is added to the content at once, so it keeps its place before anything
        // added later.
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
            // Text added with no paragraph open starts one with the default style.
            beginParagraph(null);
        }
        return paragraph;
    }

    public void endParagraph() {
        paragraph = null;
    }

    /** Ends the given paragraph when it is the open one. */
    public void endParagraph(ParagraphContext context) {
        // A paragraph that is no longer the open one is left alone, so a later paragraph is not
        // ended by mistake.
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
            // Ending first makes the break start a fresh paragraph instead of joining the open
            // one.
            endParagraph();
        }
        getParagraph().add(p -> p.addChild("w:r").addChild("w:br").setAttribute("w:type", "page"));
        if (ownParagraph) {
            // Ending again makes the next content start a new paragraph after the break.
            endParagraph();
        }
    }

    /** Ends the open paragraph; with none open, an empty paragraph is added as a blank line. */
    public void addParagraphBreak() {
        if (paragraph == null) {
            // With nothing open, a paragraph is begun and ended at once, leaving an empty w:p as a
            // blank line.
            beginParagraph(null);
        }
        endParagraph();
    }

    public int getIndent() {
        return indent;
    }

    /** The element of the open paragraph (w:p), for properties set on it directly. */
    public XmlElement getParent() {
        // Opening creates the w:p and its w:pPr if needed, so properties can be set before the
        // runs are written.
        return (XmlElement) getParagraph().open(this).getParent();
    }

    /**
     * Adds the picture to the open paragraph: inline, or when wrapped placed at left/top (pixels,
     * from the paragraph; null for 0) with the text wrapping around it.
     */
    public void addImage(ImageRef image, Integer left, Integer top, boolean wrapped, DocumentGraph document) {
        addImage(image, left, top, wrapped, false, 0, document);
    }

    /**
     * Adds the picture as above; with fit, one higher than maxHeight (points) is shrunk to it,
     * keeping its aspect.
     */
    public void addImage(ImageRef image, Integer left, Integer top, boolean wrapped, boolean fit, int maxHeight, DocumentGraph document) {
        double scale = 1;
        if (fit && maxHeight > 0 && pt(image.getHeight()) > maxHeight) {
            scale = maxHeight / (image.getHeight() * 3 / 4);
        }
        StringBuilder style = new StringBuilder();
        if (wrapped) {
            // A wrapped picture is placed absolutely, relative to the text, rather than inline.
            style.append("position:absolute;mso-position-horizontal-relative:text;mso-position-vertical-relative:text;");
            // The offset is the given one plus the picture's own: 10 px + 30 px = 40 px, written
            // as 30pt.
            style.append("margin-left:").append(pt((left != null ? left : 0) + image.getLeft())).append("pt;");
            style.append("margin-top:").append(pt((top != null ? top : 0) + image.getTop())).append("pt;");
        }
        style.append("width:").append(pt(image.getWidth() * scale)).append("pt;height:").append(pt(image.getHeight() * scale)).append("pt");
        // The run is built when the paragraph is written, using the style as built here.
        getParagraph().add(parent -> {
            DiagramElement shape = parent.addChild("w:r").addChild("w:pict").addChild("v:shape");
            shape.setAttribute("style", style.toString());
            shape.addChild("v:imagedata").setAttribute("r:id", image.getRelationshipId());
            if (wrapped) {
                // Square wrapping makes the text flow around the picture's box.
                shape.addChild("w10:wrap").setAttribute("type", "square");
            }
        });
    }

    /**
     * Adds the text as a run of the open paragraph; with ownParagraph it stands in a paragraph of
     * its own of the given style (null for the default).
     */
    public void addText(String text, String style, boolean ownParagraph) {
        if (ownParagraph) {
            // With ownParagraph a paragraph is begun and ended around the text, so nothing else
            // joins it.
            beginParagraph(style);
        }
        getParagraph().add(new app.word.ooxml.Text(text));
        if (ownParagraph) {
            endParagraph();
        }
    }

    /** A table to be written into this frame (added with {@link #add}). */
    public TableWriter createTableWriter() {
        return new TableWriter();
    }

    /** Pixels (96 per inch) to points. */
    private static long pt(double pixels) {
        // 3/4 because 96 px is 72 pt; rounded to whole points, so 10 px gives 8 pt.
        return Math.round(pixels * 3 / 4);
    }

    /** Adds a block such as a table; it closes the open paragraph. */
    public void add(Run block) {
        // Ending the paragraph first puts text added afterwards in a new paragraph below the
        // block.
        endParagraph();
        content.add(block);
    }

    public List<Run> getContent() {
        return content;
    }

    public void writeTo(DiagramElement parent) {
        // Paragraphs and blocks are written in the order they were added.
        for (Run piece : content) {
            piece.write(parent);
        }
    }
}
