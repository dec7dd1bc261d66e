package app.model.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A reference read from a saved project before the element it names has been loaded. It resolves
 * through the repository on first use; references added before that are handed on then.
 */
public class DeferredElement implements DeferredModelElementRef {

    private final String id;
    private final ModelRepository repository;
    private MetaModelElement resolved;
    /**
     * References added before resolution are held here and handed on once the element is found.
     */
    private final List<PropertyReference> pending = new ArrayList<PropertyReference>();

    public DeferredElement(final String id, final ModelRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public MetaModelElement getMetaModelElement() {
        // Lookup is retried on every call until it succeeds. After that the result is cached, and
        // no repository means it never resolves.
        if (resolved == null && repository != null) {
            resolved = repository.getElementById(id);
            if (resolved != null) {
                // Handed on before clearing, so no reference is lost or added twice.
                for (final PropertyReference r : pending)
                    resolved.addReferencedBy(r);
                pending.clear();
            }
        }
        return resolved;
    }

    @Override
    public void addReferencedBy(final PropertyReference reference) {
        final MetaModelElement e = getMetaModelElement();
        if (e != null)
            e.addReferencedBy(reference);
        else if (reference != null)
            pending.add(reference);
    }

    @Override
    public void removeReferencedBy(final PropertyReference reference) {
        final MetaModelElement e = getMetaModelElement();
        if (e != null)
            e.removeReferencedBy(reference);
        else
            pending.remove(reference);
    }

    @Override
    public String toString() {
        return "DeferredElement[" + id + "]";
    }
}
