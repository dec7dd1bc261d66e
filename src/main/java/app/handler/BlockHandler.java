package app.handler;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import app.docx.DocWriter;
import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;
import app.word.ooxml.ContentBuilder;

/**
 * Renders a block element as a paragraph of its own, in the given paragraph style.
 */
abstract class BlockHandler extends TagHandler {

    private final String style;

    BlockHandler(boolean wrapping, String style) {
        super(wrapping);
        this.style = style;
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException, IOException {
        // The paragraph is begun before the children render, so their runs go into it, and it is
        // ended after them.
        DocWriter frame = ctx.resolveFrame();
        ContentBuilder paragraph = frame.beginParagraph(style);
        // Decoration runs before any child content, so properties and leading runs come first in
        // the paragraph.
        decorate(paragraph, ctx);
        rnd.renderChildren(elem, ctx, ending);
        frame.endParagraph();
    }

    /** Adds paragraph properties or leading runs; nothing by default. */
    protected void decorate(ContentBuilder paragraph, RenderContext ctx) {
    }

    /** A paragraph property indenting the paragraph by the given twips from the left. */
    static void indent(ContentBuilder paragraph, int twips) {
        // Twips are twentieths of a point (1440 to the inch), so 720 indents by half an inch.
        paragraph.setProperty(pPr -> pPr.addChild("w:ind").setAttribute("w:left", Integer.toString(twips)));
    }
}
