package app.sync;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Lists the properties in which an entity differs from a base entity.
 */
public abstract class AbstractComparer<E> {

    /**
     * The entity every diff compares against, fixed for the comparer's life.
     */
    private final E base;

    protected AbstractComparer(E base) {
        this.base = base;
    }

    /** Equal values, two nulls included. */
    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The names of the properties in which the entity differs from the base. */
    public Set<String> diff(E incoming) {
        // A new set per call, so callers may change the result. The names come in no particular
        // order.
        HashSet<String> changed = new HashSet<>();
        collectChangedFields(base, incoming, changed);
        return changed;
    }

    /**
     * Subclasses add the name of each differing property to diff; orig is the base.
     */
    protected abstract void collectChangedFields(E orig, E incoming, HashSet<String> diff);
}
