package app.json;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** This class provides an iterator implementation that can be used to iterate arrays of values */
public class ArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    private final int count;
    private int current;

    /** This constructor initializes an iterator over an array of values */
    public ArrayIterator(T[] array) {
        this.array = array;
        // A null array iterates as empty.
        this.count = array == null ? 0 : array.length;
        this.current = 0;
    }

    @Override public boolean hasNext() { return this.current < this.count; }

    @Override public T next() {
        if (this.current >= this.count) throw new NoSuchElementException();
        // The array is held, not copied, so later writes to it show up in the iteration.
        return this.array[this.current++];
    }

    /** The implementation of this method does nothing since the iterator is readonly */
    @Override public void remove() { }
}
