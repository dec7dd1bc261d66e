package app.render.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.docx.DocWriter;
import app.model.Element2;
import app.model.ItemType;
import app.word.ooxml.Text;
import app.xml.DiagramElement;

class BreakHandlersTest {

    @Test
    void pageBreakStandsInItsOwnParagraphAndParagraphBreakAddsABlankLine() {
        DocWriter writer = new DocWriter();
        RenderContext context = new RenderContext(writer);
        writer.getParagraph().add(new Text("Intro"));
        // The page break goes into a paragraph of its own and is not appended to "Intro". The
        // paragraph break then adds an empty paragraph.
        new PageBreakHandler().handle(new Element2(ItemType.PageBreak), context, null);
        new ParagraphBreakHandler().handle(new Element2(ItemType.ParagraphBreak), context, null);

        DiagramElement body = new DiagramElement("w:body");
        writer.writeTo(body);
        DiagramElement[] paragraphs = body.getChildArray("w:p");
        // The three paragraphs are "Intro", the page break's paragraph, and the blank line with no
        // children.
        assertEquals(3, paragraphs.length);
        assertEquals("Intro", paragraphs[0].getText());
        assertEquals("page", paragraphs[1].getChild("w:r", 0).getChild("w:br", 0).getAttribute("w:type"));
        assertEquals(0, paragraphs[2].getChildCount());
    }
}
