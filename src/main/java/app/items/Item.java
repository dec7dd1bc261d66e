package app.items;

import java.util.Objects;

import app.model.Entry;

/**
 * A column of an element table: its name and category (property, tagged value ...) make it the
 * same column; its entries are the sources its values come from.
 */
public class Item {

    private final String name;
    private final int category;
    private Entry[] entries;

    public Item(String name, int category, Entry[] entries) {
        this.name = name;
        this.category = category;
        this.entries = entries;
    }

    public Entry[] getEntries() {
        return entries;
    }

    public void setEntries(Entry[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Item && Objects.equals(name, ((Item) obj).name) && category == ((Item) obj).category;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, category);
    }
}
