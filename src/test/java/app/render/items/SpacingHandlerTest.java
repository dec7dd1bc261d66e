package app.render.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.docx.DocWriter;
import app.model.SpacingItem;
import app.xml.DiagramElement;

class SpacingHandlerTest {

    @Test
    void positiveSpacingWritesAnEmptyParagraphSpacedAfterAndZeroWritesNothing() {
        DocWriter writer = new DocWriter();
        RenderContext context = new RenderContext(writer);
        // Zero spacing must write no paragraph at all, so only the 12 leaves one.
        new SpacingHandler().handle(new SpacingItem(0), context, null);
        new SpacingHandler().handle(new SpacingItem(12), context, null);

        DiagramElement body = new DiagramElement("w:body");
        writer.writeTo(body);
        DiagramElement[] paragraphs = body.getChildArray("w:p");
        assertEquals(1, paragraphs.length);
        DiagramElement spacing = paragraphs[0].getChild("w:pPr", 0).getChild("w:spacing", 0);
        assertEquals("0", spacing.getAttribute("w:before"));
        // 12 becomes 240 twentieths of a point (12 x 20), placed after the paragraph and none
        // before.
        assertEquals("240", spacing.getAttribute("w:after"));
    }
}
