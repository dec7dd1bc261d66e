/*
 * Renders a paragraph-break item as a paragraph break on the context's DocWriter.
 */
package app.render.items;

import app.model.Element2;

public class ParagraphBreakHandler implements ItemHandler {
    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        context.getDocWriter().addParagraphBreak();
    }
}
