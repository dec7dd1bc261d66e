package app.word.ooxml;

import java.util.Comparator;

import app.html.KeyedItem;

/**
 * Orders KeyedItem objects by ascending key. The owner is stored but never used for comparing.
 */
class KeyComparator implements Comparator
{
    final DocumentConverter owner;

    KeyComparator(DocumentConverter iconprovider)
    {
        owner = iconprovider;
    }

    public int compareValues(KeyedItem s1, KeyedItem s2)
    {
        KeyedItem l1 = s1;
        KeyedItem l2 = s2;
        return l1.key - l2.key;
    }

    @Override
    public int compare(Object obj, Object obj1)
    {
        return compareValues((KeyedItem) obj, (KeyedItem) obj1);
    }

}
