package app.items;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.model.Entry;

/**
 * Column configuration: a column reached again from another source is one column with both
 * sources, each source once.
 */
class ItemListTest {

    @Test
    void aColumnAddedAgainMergesItsSources() {
        Entry classDoc = new Entry("Class", "documentation");
        Entry actorDoc = new Entry("Actor", "documentation");
        ItemList columns = new ItemList();
        columns.mergeItem(new ColumnItem("documentation", 0, new Entry[] {classDoc}));
        // A new Entry equal to the Class one counts as the same source, so only Actor is added.
        columns.mergeItem(new ColumnItem("documentation", 0, new Entry[] {new Entry("Class", "documentation"), actorDoc}));
        // A different second argument makes this a separate column, which is why the size is 2.
        columns.mergeItem(new ColumnItem("documentation", 1, new Entry[] {actorDoc}));

        assertEquals(2, columns.size());
        assertArrayEquals(new Entry[] {classDoc, actorDoc}, columns.get(0).getEntries());
    }
}
