package app.model.analysis;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An ordered list of bookmarks. A folder's list (see BookmarkFolder.getBookmarks) passes adds,
 * removals and reordering on to the folder's children; a list made with new BookmarkList() is a
 * free-standing copy.
 */
public class BookmarkList extends MetaModelElementList {

    private final BookmarkFolder owner;

    public BookmarkList() {
        // With no owner, adds, removals and reordering stay in this list only.
        this.owner = null;
    }

    BookmarkList(final BookmarkFolder owner) {
        this.owner = owner;
        // Only children of model type "Bookmark" are taken, so sub-folders stay out of the list.
        for (final MetaModelElement e : owner.getChildren(Bookmark.MODEL_TYPE))
            super.add(e);
    }

    public Iterator<MetaModelElement> bookmarkIterator() {
        // This iterates a snapshot, so the list may be changed while iterating.
        return new ArrayList<MetaModelElement>(this).iterator();
    }

    public Bookmark getBookmark(final int index) {
        return (Bookmark) get(index);
    }

    public void addBookmark(final Bookmark bookmark) {
        add(bookmark);
        if (owner != null)
            owner.addChild(bookmark);
    }

    /** Moves the bookmark to the index (in this list only). */
    public void moveBookmark(final Bookmark bookmark, final int index) {
        // A bookmark that is not in the list is not added. After removal the index is clamped to
        // 0..size(), e.g. index 9 in a list of 3 goes to the end.
        if (remove(bookmark))
            add(Math.max(0, Math.min(index, size())), bookmark);
    }

    public int metaModelElementCount(final String modelType) {
        int count = 0;
        for (final MetaModelElement e : this)
            if (modelType.equals(e.getModelType()))
                count++;
        return count;
    }

    /** Puts the listed elements of this list in the order of the given list. */
    public void reorderMetaModelElements(final MetaModelElementList order) {
        // Elements named in order come first, in that order, and the rest follow in their old
        // relative order. Elements of order that are not in this list are skipped.
        final ArrayList<MetaModelElement> sorted = new ArrayList<MetaModelElement>();
        for (final MetaModelElement e : order)
            if (contains(e))
                sorted.add(e);
        for (final MetaModelElement e : this)
            if (!sorted.contains(e))
                sorted.add(e);
        clear();
        addAll(sorted);
        if (owner != null)
            owner.reorderChildren(order);
    }

    @Override
    public boolean removeMetaModelElement(final MetaModelElement element) {
        final boolean removed = remove(element);
        // The folder is told even when this list did not hold the element.
        if (owner != null)
            owner.removeChild(element);
        return removed;
    }
}
