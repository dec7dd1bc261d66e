package app.render.items;

import app.doc.DocumentGraph;
import app.model.Element2;
import v.model.LabelItem;
import app.docx.DocWriter;
import app.docx.ParagraphContext;
import app.xml.DiagramElement;

/**
 * Writes the text of report items.
 */
public class TextHandler implements ItemHandler {

    /** A text item stands in a paragraph of its own. */
    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        // The item must be a LabelItem; any other item throws ClassCastException.
        context.getDocWriter().addText(((LabelItem) item).getText(), null, true);
    }

    /**
     * A caption paragraph (style "Caption") of the text under the paragraph given, indented as it
     * was (twips), bookmarked "_Caption" + index so that it can be referred to.
     */
    public static ParagraphContext build(String text, int indent, DocWriter writer, ParagraphContext paragraph, int index, DocumentGraph document) {
        ParagraphContext caption = new ParagraphContext();
        caption.setStyle("Caption");
        // An indent of zero or less adds no w:ind.
        if (indent > 0) {
            caption.setProperty(pPr -> pPr.addChild("w:ind").setIntAttribute("w:left", indent));
        }
        // The bookmark start comes before the text and the end after it, with the same w:id, so
        // the bookmark spans the caption. Index 3 gives "_Caption3".
        caption.add(p -> {
            DiagramElement start = p.addChild("w:bookmarkStart");
            start.setIntAttribute("w:id", index);
            start.setAttribute("w:name", "_Caption" + index);
        });
        caption.add(new app.word.ooxml.Text(text));
        caption.add(p -> p.addChild("w:bookmarkEnd").setIntAttribute("w:id", index));
        return caption;
    }
}
