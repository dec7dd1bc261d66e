package app.sync;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairs the cached entities with the server's objects: each entity with the object that matches
 * it (a delta of the two), the entities no object matches, and the objects no entity matches.
 */
public abstract class AbstractEntityList<E, C extends AbstractComparer<E>, D extends AbstractDelta<E>> {

    /**
     * Keyed by identity, so two equal but distinct cached entities each keep their own delta.
     */
    private final Map<E, D> deltas = new IdentityHashMap<>();
    private final List<E> unmatched = new ArrayList<>();
    private final List<Object> added = new ArrayList<>();

    protected AbstractEntityList(E[] base, List<Object> dtos, SyncTracker context) {
        List<Object> matchedDtos = new ArrayList<>();
        for (E e : base) {
            // Null means no object matches, and the entity goes to the unmatched list.
            Object dto = findMatchingDto(dtos, e, context);
            if (dto == null) {
                unmatched.add(e);
            } else {
                deltas.put(e, createDelta(e, dto, context));
                matchedDtos.add(dto);
            }
        }
        for (Object dto : dtos) {
            // contains uses equals, so an object equal to a matched one is not reported as added.
            // The check is linear per object.
            if (!matchedDtos.contains(dto)) {
                added.add(dto);
            }
        }
    }

    /** The delta of a cached entity and the object matching it; null when none matches. */
    public D getDelta(E entity) {
        return deltas.get(entity);
    }

    /** The cached entities no object of the server matches. */
    public List<E> getUnmatched() {
        return unmatched;
    }

    /** The objects of the server no cached entity matches. */
    public List<Object> getAdded() {
        return added;
    }

    /** The properties in which the incoming entity differs from the cached one. */
    public java.util.Set<String> compare(E entity, E incoming) {
        // An entity without a delta gets a comparer with a null object.
        return createComparer(entity, deltas.containsKey(entity) ? deltas.get(entity).getDto() : null).diff(incoming);
    }

    /**
     * Returns the object matching base, or null when none matches.
     */
    protected abstract Object findMatchingDto(List<Object> dtos, E base, SyncTracker context);

    protected abstract C createComparer(E base, Object dto);

    protected abstract D createDelta(E base, Object dto, SyncTracker context);
}
