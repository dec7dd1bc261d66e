/*
 * Contract for rendering one model item into the document through the render context.
 */
package app.render.items;

import app.model.Element2;

public interface ItemHandler {
    void handle(Element2 item, RenderContext context, String keepLinesTogether);
}
