package app.palette;

import java.util.Hashtable;

/** One copy of diagram nodes: maps each source node to the node copied from it. */
public class CopyContext {

    /**
     * A Hashtable: null keys or copies are refused, and each access is synchronized.
     */
    private final Hashtable<Object, Object> copyMap = new Hashtable<Object, Object>();

    public Hashtable<Object, Object> getCopyMap() {
        return copyMap;
    }
}
