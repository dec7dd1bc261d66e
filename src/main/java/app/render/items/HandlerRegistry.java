/*
 * Maps each item type to one shared handler instance, filled in the constructor, so every item of
 * a type is rendered by the same object; callers look handlers up by the item's type.
 */
package app.render.items;

import java.util.HashMap;
import java.util.Map;

import app.util.Logger;
import app.model.Element2;
import app.model.ItemType;

public class HandlerRegistry {
    private final Map<ItemType, ItemHandler> handlers = new HashMap<>();

    public HandlerRegistry() {
        handlers.put(ItemType.Image, new ImageHandler());
        handlers.put(ItemType.PageBreak, new PageBreakHandler());
        handlers.put(ItemType.ParagraphBreak, new ParagraphBreakHandler());
        handlers.put(ItemType.Table, new TableHandler());
        handlers.put(ItemType.Text, new TextHandler());
        handlers.put(ItemType.Spacing, new SpacingHandler());
        handlers.put(ItemType.TableOfContentsItem, new TableOfContentsHandler());
    }

    public ItemHandler getHandler(Element2 item) {
        ItemHandler handler = handlers.get(item.getType());
        // An unregistered type is logged and yields null, so callers must check the result before
        // calling handle.
        if (handler == null) {
            Logger.warn("No handler for RDItem (Fill-In doc): " + item.getType());
        }
        return handler;
    }
}
