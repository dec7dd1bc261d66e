package app.collections;

import java.util.List;

import javax.swing.AbstractListModel;

/**
 * A list model over a list: lists shown in Swing hear of each element added or removed.
 */
public class ObservableListBase<T> extends AbstractListModel<T> {

    private final List<T> elements;

    public ObservableListBase(List<T> elements) {
        // The list is wrapped, not copied; changes made to it directly fire no events.
        this.elements = elements;
    }

    @Override
    public int getSize() {
        return elements.size();
    }

    @Override
    public T getElementAt(int index) {
        return elements.get(index);
    }

    public Object[] toArray() {
        return elements.toArray();
    }

    public void addElement(T element) {
        elements.add(element);
        // The element was appended, so the new interval is the last index, after the add.
        fireIntervalAdded(this, elements.size() - 1, elements.size() - 1);
    }

    public void removeElement(T element) {
        // Only the first equal element is removed. An absent one fires nothing.
        int index = elements.indexOf(element);
        if (index >= 0) {
            elements.remove(index);
            fireIntervalRemoved(this, index, index);
        }
    }
}
