package app.items;

import java.util.ArrayList;
import java.util.Collection;

import app.model.Entry;

/**
 * A list of {@link ColumnItem}s. Adding an item that is already present merges its
 * entries into the existing item instead of adding a duplicate.
 */
public class ItemList extends ArrayList<ColumnItem> {

    /**
     * Matching relies on Item.equals via indexOf; the first equal item in the list receives the
     * merge.
     */
    public void mergeItem(ColumnItem item) {

        int index = this.indexOf(item);
        if (index == -1) {// element new in list, add it
            this.add(item);
        } else {// merge the entries of the received item into the existing one

            Entry[] received = item.getEntries();
            // A null or empty incoming array leaves the existing item unchanged.
            if (received == null || received.length <= 0) {
                return;
            }

            ColumnItem mine = this.get(index);
            Entry[] existing = mine.getEntries();

            // When the existing item has no entries, it takes the received array itself, so both
            // items share that array.
            if (existing == null || existing.length == 0) {
                mine.setEntries(received);
            } else {
                Collection<Entry> collection = new ArrayList<Entry>();

                for (Entry c : existing) {
                    collection.add(c);
                }

                for (Entry c : received) {
                    // Entries are deduplicated by Entry.equals with a linear scan, which is
                    // quadratic overall; existing order is kept and new entries are appended.
                    if (!collection.contains(c)) {
                        collection.add(c);
                    }
                }

                mine.setEntries(collection.toArray(new Entry[collection.size()]));
            }
        }
    }
}
