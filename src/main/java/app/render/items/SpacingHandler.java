/*
 * Renders a spacing item as an empty paragraph whose properties carry the spacing converted to
 * twips; zero or negative spacing writes nothing.
 */
package app.render.items;

import app.model.Element2;
import app.model.SpacingItem;
import app.docx.DocWriter;
import app.docx.ParagraphContext;
import app.docx.Units;
import app.xml.PropsElement;
import app.xml.XmlElement;

public class SpacingHandler implements ItemHandler {
    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        int spacing = ((SpacingItem) item).getSpacing();
        if (spacing > 0) {
            DocWriter writer = context.getDocWriter();
            ParagraphContext paragraphContext = writer.getParagraph();
            XmlElement props = new PropsElement(paragraphContext.open(writer), "w:rPr");
            writer.endParagraph(paragraphContext);
            // Spacing goes on the element kept from before endParagraph; the first argument stays
            // 0 and the second carries the amount.
            props.setSpacing(0, Units.toTwips(spacing));
        }
    }
}
