package app.render.items;

import app.docx.convert.TocConverter;
import app.model.Element2;
import v.model.PageContext;

/**
 * Writes a table of contents item (title, and its entries in a TOC field) as a block of the
 * frame, as wide as the page's content area.
 */
public class TableOfContentsHandler implements ItemHandler {

    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        // pixels (96 per inch) to twips
        PageContext page = new PageContext(Math.round(context.document.getPage().getContentSize().getWidth() * 15));
        context.getDocWriter().add(parent -> new TocConverter().convert(item, parent, null, null, null, page, null));
    }
}
