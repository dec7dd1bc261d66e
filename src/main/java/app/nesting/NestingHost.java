package app.nesting;

import java.util.Collection;

/** A view that holds nested shapes of its own (drawn inside it). */
public interface NestingHost {

    /**
     * The shapes drawn inside this view; their element type is not fixed.
     */
    Collection<?> getNestedShapes();
}
