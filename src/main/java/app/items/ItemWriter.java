package app.items;

import app.schema.SchemaItem;
import app.serialize.LinkTarget;
import app.serialize.SerializeSession;

/**
 * Writes the pending change of one item row of the agile data cache in a serialize session.
 */
public class ItemWriter {

    private final SchemaItem item;

    public ItemWriter(SchemaItem item) {
        this.item = item;
    }

    public void write(SerializeSession session, LinkTarget target) {
        // Only an item with a pending change adds its model id to the target; any other item
        // writes nothing.
        if (item.getPendingChange() != null) {
            target.add(item.getModelId());
        }
    }
}
