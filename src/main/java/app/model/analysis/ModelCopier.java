package app.model.analysis;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.PropertyValue;
import app.storage.SaveNode;
import app.storage.SaveProperty;

/**
 * Copies model elements (with their children and owned elements) from the model of one project
 * into the model of another, or within one model. The copy goes through the saved form: the
 * element is saved, given new ids (unless the ids are kept), and loaded into the target.
 * References to elements inside the copy point at the copies; references to other elements are
 * kept when the target holds an element with that id and copying references is on, else dropped.
 */
public class ModelCopier {

    private final ModelRepository source;
    private final ModelRepository target;
    private boolean copyReferences = true;
    private final Map<String, String> idMap = new HashMap<String, String>();

    /** @param sourceProject, targetProject the projects (or their model repositories) */
    public ModelCopier(final Object sourceProject, final Object targetProject) {
        this.source = ModelRepository.forProject(sourceProject);
        this.target = ModelRepository.forProject(targetProject);
        // Only the target is checked; the source serves only to build the save context.
        if (target == null)
            throw new IllegalArgumentException("no model for the target project");
    }

    public void setCopyReferences(final boolean copyReferences) {
        this.copyReferences = copyReferences;
    }

    public boolean isCopyReferences() {
        return copyReferences;
    }

    /** The copy made of the element with that id by this copier, or null. */
    public MetaModelElement getCopy(final MetaModelElement original) {
        // Goes through the id map, so only elements copied by this copier map to a copy.
        return original == null ? null : target.getElementById(idMap.get(original.getId()));
    }

    /**
     * Copies the element into the target model as a root element.
     *
     * @param keepIds true to give the copies the ids of the originals
     */
    public MetaModelElement copy(final MetaModelElement element, final boolean keepIds) {
        if (!(element instanceof ModelElementBase))
            throw new IllegalArgumentException("cannot copy " + element);
        try {
            // This is a real save: ModelElementBase.r_save clears the original's modified flag and
            // stamps its saved ticket.
            final SaveNode node = ((ModelElementBase) element).save(new SaveContext(source));
            // Every id in the saved tree must be mapped before remapping, so that a reference to a
            // node saved later still points into the copy.
            collectIds(node, keepIds);
            remap(node);
            final MetaModelElement copy = target.loadElement(node);
            // The loaded copy counts as a new change to be saved.
            if (copy instanceof ModelElementBase)
                ((ModelElementBase) copy).modified();
            return copy;
        } catch (final IOException | LoadException e) {
            throw new IllegalStateException("cannot copy " + element, e);
        }
    }

    private void collectIds(final SaveNode node, final boolean keepIds) {
        final Object id = node.getPropertyValue("id");
        // With keepIds, an id maps to itself, so references inside the copy still resolve through
        // the same map.
        if (id instanceof String)
            idMap.put((String) id, keepIds ? (String) id : ModelRepository.newId());
        for (final SaveProperty p : node.getProperties())
            collectIdsIn(p.getValue(), keepIds);
        for (final SaveNode c : node.getChildren())
            collectIds(c, keepIds);
    }

    private void collectIdsIn(final Object v, final boolean keepIds) {
        // String arrays are plain values and are not searched for nested nodes.
        if (v instanceof SaveNode)
            collectIds((SaveNode) v, keepIds);
        else if (v instanceof Object[] && !(v instanceof String[]))
            for (final Object o : (Object[]) v)
                collectIdsIn(o, keepIds);
    }

    private void remap(final SaveNode node) {
        // collectIds has walked this same tree already, so the map holds an entry for every id
        // here.
        final Object id = node.getPropertyValue("id");
        if (id instanceof String)
            node.setProperty("id", idMap.get(id));
        // The id was just rewritten and is not a reference, so it is skipped.
        for (final SaveProperty p : node.getProperties())
            if (!"id".equals(p.getName()))
                p.setValue(remapValue(p.getValue()));
        for (final SaveNode c : node.getChildren())
            remap(c);
    }

    private Object remapValue(final Object v) {
        if (v instanceof SaveNode) {
            remap((SaveNode) v);
            return v;
        }
        if (v instanceof PropertyValue) {
            final String old = ((PropertyValue) v).getReferenceId();
            final String inCopy = idMap.get(old);
            // A reference into the copied tree points at the copy.
            if (inCopy != null)
                return new PropertyValue(inCopy);
            // A reference to an element outside the copy is kept only when references are copied
            // and the target has an element with that id. Otherwise it becomes null, and the
            // property is dropped.
            return copyReferences && target.getElementById(old) != null ? v : null;
        }
        // In an array, dropped references are removed, not nulled: [a, x, b] with x dropped
        // becomes [a', b], of length 2.
        if (v instanceof Object[] && !(v instanceof String[])) {
            final Object[] a = (Object[]) v;
            final Object[] mapped = new Object[a.length];
            int n = 0;
            for (int i = 0; i < a.length; i++)
                if ((mapped[i] = remapValue(a[i])) != null)
                    n++;
            // The first pass counted the kept entries; this pass packs them in order.
            final Object[] r = new Object[n];
            n = 0;
            for (final Object m : mapped) {
                if (m != null)
                    r[n++] = m;
            }
            return r;
        }
        return v;
    }
}
