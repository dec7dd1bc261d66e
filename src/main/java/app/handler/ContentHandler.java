package app.handler;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.html.CSS;
import javax.swing.text.html.HTML;

import app.docx.DocWriter;
import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;
import app.render.ContextNode;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.Run;
import app.word.ooxml.Text;
import app.xml.DiagramElement;

/**
 * Renders a run of text as a text run of the open paragraph, bold, italic, underlined or struck
 * through as its markup says, in the context's font name and size when set. The line end that
 * closes a block also closes its paragraph; in preformatted text, line ends become breaks.
 */
public class ContentHandler extends TagHandler {

    public ContentHandler() {
        super(false);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException {
        int start = elem.getStartOffset();
        // The text of this element's offset range, taken through the renderer.
        String text = rnd.getTextRange(ctx, start, elem.getEndOffset() - start);
        ContextNode context = ctx.peekContext();
        boolean preformatted = context != null && context.isInside(HTML.Tag.PRE);
        // A trailing newline marks the end of a block. It is cut from the text and acted on below.
        boolean closesBlock = text.endsWith("\n");
        if (closesBlock) {
            text = text.substring(0, text.length() - 1);
        }
        DocWriter frame = ctx.resolveFrame();
        Run[] properties = runProperties(elem.getAttributes(), context, ctx);
        if (preformatted) {
            // A limit of -1 keeps trailing empty strings, so "a\n\nb" gives "a", "" and "b",
            // joined by two breaks.
            String[] lines = text.split("\n", -1);
            ContentBuilder paragraph = frame.getParagraph();
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) {
                    // A break goes before every line but the first.
                    paragraph.add(p -> p.addChild("w:r").addChild("w:br"));
                }
                addText(paragraph, lines[i], properties);
            }
            // The block's own line end also becomes a break, except when ending. The paragraph
            // stays open either way.
            if (closesBlock && !ending) {
                paragraph.add(p -> p.addChild("w:r").addChild("w:br"));
            }
            return;
        }
        // Outside preformatted text a line end reads as a space, as in HTML.
        text = text.replace('\n', ' ');
        // Empty text adds no run, but a closing newline below still ends the paragraph.
        if (text.length() > 0) {
            addText(frame.getParagraph(), text, properties);
        }
        if (closesBlock) {
            frame.endParagraph();
        }
    }

    private static void addText(ContentBuilder paragraph, String text, Run[] properties) {
        if (text.length() == 0) {
            return;
        }
        Text run = new Text(text);
        // "preserve" keeps leading and trailing spaces in the run, which would otherwise be
        // dropped.
        run.setSpace("preserve");
        run.setProperties(properties);
        paragraph.add(run);
    }

    /** The run properties in the order WordprocessingML requires (w:sz before w:u). */
    private static Run[] runProperties(AttributeSet attributes, ContextNode context, RenderContext ctx) {
        List<Run> properties = new ArrayList<Run>();
        // The same font name is given for both the ASCII and the high-ANSI ranges.
        if (ctx.name != null) {
            // These properties are added in schema order (fonts, bold, italic, strike, size,
            // underline). Keep that order when adding more.
            properties.add(rPr -> {
                DiagramElement fonts = rPr.addChild("w:rFonts");
                fonts.setAttribute("w:ascii", ctx.name);
                fonts.setAttribute("w:hAnsi", ctx.name);
            });
        }
        boolean bold = attributes.getAttribute(HTML.Tag.B) != null || attributes.getAttribute(HTML.Tag.STRONG) != null
                || isBoldWeight(attributes.getAttribute(CSS.Attribute.FONT_WEIGHT))
                || (context != null && (context.isInside(HTML.Tag.TH) || context.isInside(HTML.Tag.DT)));
        if (bold) {
            properties.add(rPr -> rPr.addChild("w:b"));
        }
        if (attributes.getAttribute(HTML.Tag.I) != null || attributes.getAttribute(HTML.Tag.EM) != null
                || attributes.getAttribute(HTML.Tag.CITE) != null) {
            properties.add(rPr -> rPr.addChild("w:i"));
        }
        if (attributes.getAttribute(HTML.Tag.STRIKE) != null || attributes.getAttribute(HTML.Tag.S) != null) {
            properties.add(rPr -> rPr.addChild("w:strike"));
        }
        if (ctx.size != null) {
            // w:sz counts half-points, so a size of 12 is written as 24.
            properties.add(rPr -> rPr.addChild("w:sz").setAttribute("w:val", Integer.toString(ctx.size * 2)));
        }
        // Links are underlined like u text. No hyperlink is made here.
        if (attributes.getAttribute(HTML.Tag.U) != null || attributes.getAttribute(HTML.Tag.A) != null) {
            properties.add(rPr -> rPr.addChild("w:u").setAttribute("w:val", "single"));
        }
        // Null rather than an empty array when no property applies.
        return properties.isEmpty() ? null : properties.toArray(new Run[properties.size()]);
    }

    private static boolean isBoldWeight(Object weight) {
        if (weight == null) {
            return false;
        }
        String value = weight.toString().trim();
        // "bolder" counts as bold without looking at the weight it is relative to.
        if (value.equals("bold") || value.equals("bolder")) {
            return true;
        }
        try {
            // Numeric weights of 600 and up are bold: 600 is, 500 is not. Any other value that is
            // not a number is not bold.
            return Integer.parseInt(value) >= 600;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
