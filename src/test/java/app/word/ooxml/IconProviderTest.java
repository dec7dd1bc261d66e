package app.word.ooxml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.word.parts.ResourceLoader;
import app.xml.DiagramElement;

class IconProviderTest {

    /**
     * Writes the page-count field into a footer and returns only the text of its instruction runs,
     * joined in order.
     */
    private static String pageCountInstruction(boolean firstPageSkipped, boolean coverPage) {
        ResourceLoader context = new ResourceLoader(new DocumentConverter(),
                new ResourceLoader.Options(new ResourceLoader.PageOptions(firstPageSkipped)), coverPage);
        ContentBuilder footer = new ContentBuilder();
        IconProvider.appendNumPagesField(footer, context);
        DiagramElement body = new DiagramElement("w:ftr");
        footer.writeTo(body);
        StringBuilder instruction = new StringBuilder();
        for (DiagramElement run : body.getChild("w:p", 0).getChildren("w:r")) {
            if (run.hasChild("w:instrText")) {
                instruction.append(run.getText());
            }
        }
        return instruction.toString();
    }

    @Test
    void pageCountLeavesOutTheCoverOrSkippedFirstPage() {
        // Every page counts here, so the field is a plain NUMPAGES. A cover page or a skipped
        // first page turns it into a formula subtracting 1. The spacing is matched exactly.
        assertEquals("NUMPAGES", pageCountInstruction(false, false));
        assertEquals(" =  NUMPAGES  - 1 ", pageCountInstruction(false, true));
        assertEquals(" =  NUMPAGES  - 1 ", pageCountInstruction(true, false));
    }
}
