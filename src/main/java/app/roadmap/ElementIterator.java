/*
 * Forward cursor over a fixed array of DiagramElements. current reads the element at the position,
 * advance moves one step and returns the new element or null past the end, and the peek methods
 * look ahead without moving.
 */
package app.roadmap;

import app.xml.DiagramElement;

class ElementIterator {
    public final DiagramElement[] items;
    private int i = 0;

    public ElementIterator(DiagramElement[] elements) {
        this.items = elements;
    }

    public boolean hasNext() {
        return i < items.length;
    }

    /**
     * Throws an array index exception once the cursor has passed the end, so check hasNext first.
     */
    public DiagramElement current() {
        return items[i];
    }

    public DiagramElement advance() {
        ++i;
        if (i < items.length)
            return items[i];
        return null;
    }

    public DiagramElement peekNext() {
        return peekAt(1);
    }

    /**
     * Example: with three items at position 1, peekAt(1) returns the third item and peekAt(2)
     * returns null.
     */
    public DiagramElement peekAt(int offset) {
        int n = i + offset;
        if (n < items.length)
            return items[n];
        return null;
    }
}
