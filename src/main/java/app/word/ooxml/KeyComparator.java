/*
 * Orders KeyedItem objects by ascending key; the owner reference is stored but not used when
 * comparing.
 */
package app.word.ooxml;

import java.util.Comparator;

import app.html.KeyedItem;

class KeyComparator implements Comparator
{
    final DocumentConverter owner;

    KeyComparator(DocumentConverter owner)
    {
        this.owner = owner;
    }

    public int compareValues(KeyedItem first, KeyedItem second)
    {
        // Gives a negative result when the first key is smaller; for example, keys 3 and 7 give
        // -4.
        return first.key - second.key;
    }

    @Override
    public int compare(Object first, Object second)
    {
        return compareValues((KeyedItem) first, (KeyedItem) second);
    }

}
