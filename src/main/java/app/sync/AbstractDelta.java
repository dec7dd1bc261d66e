package app.sync;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The change an object of the server brings to a cached entity: the entity, the object, and the
 * properties the object brings beyond the entity's own.
 */
public abstract class AbstractDelta<E> {

    private final E base;
    private final Object dto;
    private final HashMap<String, PropertyValue> props = new HashMap<>();

    protected AbstractDelta(E base, Object dto, SyncTracker context) {
        this.base = base;
        this.dto = dto;
        // Runs inside this constructor, so a subclass override runs before the subclass's own
        // fields are set and should rely only on its arguments.
        collectExtraProps(base, dto, context, props);
    }

    public E getBase() {
        return base;
    }

    public Object getDto() {
        return dto;
    }

    /**
     * The live map, not a copy.
     */
    public Map<String, PropertyValue> getProps() {
        return props;
    }

    /** The keys beyond the compared properties in which the incoming entity differs from the base. */
    public Set<String> diffKeys(E incoming) {
        HashSet<String> diff = new HashSet<>();
        collectDiffKeys(base, incoming, diff);
        return diff;
    }

    protected abstract void collectExtraProps(E base, Object dto, SyncTracker context, HashMap<String, PropertyValue> props);

    /**
     * Subclasses add the keys in which incoming differs from orig to diff.
     */
    protected abstract void collectDiffKeys(E orig, E incoming, HashSet<String> diff);
}
