/*
 * Renders a page-break item by asking the context's DocWriter for a page break, passing true.
 */
package app.render.items;

import app.docx.DocWriter;
import app.model.Element2;

public class PageBreakHandler implements ItemHandler {
    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        DocWriter writer = context.getDocWriter();
        writer.addPageBreak(true);
    }
}
