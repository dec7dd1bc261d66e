/*
 * Holds a private Vector of items, which clear empties.
 */
package app.diagram3;

import java.util.Vector;

public class ListenerSet {
    private Vector items = new Vector();
    public void add (Object o) {

    }

    public void remove (Object o) {

    }

    public boolean contains (Object o) {
        return false;
    }

    public void clear() {
        items.clear();
    }

}
