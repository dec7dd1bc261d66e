package app.project;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain list behind {@link DiagramOptions}: items in insertion order, looked up by name, and
 * the open diagram handles.
 */
public class DefaultDiagramOptions implements DiagramOptions {

    private final List<DiagramItem> items = new ArrayList<DiagramItem>();
    private final List<DiagramHandle> handles = new ArrayList<DiagramHandle>();

    @Override
    public DiagramItem[] getElements() {
        // Returns a copy; changing the array leaves the list unchanged.
        return items.toArray(new DiagramItem[items.size()]);
    }

    @Override
    public DiagramItem findByName(String name) {
        // Only the name counts here; an item with a null name never matches.
        for (DiagramItem item : items) {
            if (item.getName() != null && item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public DiagramItem getElementByName(String name) {
        // Looks up by name first, then by display name; the first item with a matching display
        // name wins.
        DiagramItem item = findByName(name);
        if (item == null) {
            for (DiagramItem each : items) {
                if (each.getDisplayName() != null && each.getDisplayName().equals(name)) {
                    return each;
                }
            }
        }
        return item;
    }

    @Override
    public boolean containsElement(DiagramItem item) {
        return items.contains(item);
    }

    @Override
    public void addElement(DiagramItem item) {
        // Null items and items already contained (by equals) are ignored, so each item is listed
        // once.
        if (item != null && !items.contains(item)) {
            items.add(item);
        }
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int indexOfElement(DiagramItem item) {
        return items.indexOf(item);
    }

    @Override
    public boolean removeElement(DiagramItem item) {
        return items.remove(item);
    }

    public void addHandle(DiagramHandle handle) {
        // A handle may be added twice; release then removes one occurrence at a time.
        handles.add(handle);
    }

    @Override
    public DiagramHandle[] getHandles() {
        return handles.toArray(new DiagramHandle[handles.size()]);
    }

    @Override
    public void release(DiagramHandle handle) {
        // A handle that is not in the list is not marked released.
        if (handles.remove(handle)) {
            handle.markReleased();
        }
    }
}
