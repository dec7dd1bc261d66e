package app.util;

import java.util.Collections;
import java.util.Iterator;

/**
 * The iterator over nothing, returned where a collection is absent.
 */
public final class EmptyIterators {

    @SuppressWarnings("rawtypes")
    public static final Iterator EMPTY = Collections.emptyIterator();

    private EmptyIterators() {
    }
}
