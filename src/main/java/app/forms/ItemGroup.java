package app.forms;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one group of a form section, in order.
 */
public class ItemGroup {

    private final List<FormItem> items = new ArrayList<>();

    public void add(FormItem item) {
        items.add(item);
    }

    public int getCount() {
        return items.size();
    }

    public FormItem getItem(int index) {
        // Throws for an index outside 0 to getCount() - 1.
        return items.get(index);
    }

    public List<FormItem> getItems() {
        // This is the live list, so changes made through it skip add.
        return items;
    }
}
