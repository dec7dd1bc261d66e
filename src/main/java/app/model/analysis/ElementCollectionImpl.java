package app.model.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.serialization.LoadContext;

/** The plain {@link ElementCollection}: a list of references that fires and keeps back-links. */
public class ElementCollectionImpl implements ProcessContainer {

    /**
     * Holds ModelElementRefs; once resolved, each entry is replaced by the element itself.
     */
    private final List<ModelElementRef> refs = new ArrayList<ModelElementRef>();
    private final List<ElementCollectionListener> listeners = new ArrayList<ElementCollectionListener>();
    private MetaModelElement owner;
    private String propertyName;

    public ElementCollectionImpl() {
    }

    public ElementCollectionImpl(final MetaModelElement[] elements) {
        if (elements != null)
            for (final MetaModelElement e : elements)
                if (e != null && !refs.contains(e))
                    refs.add(e);
    }

    /** Copies the elements of another collection. */
    public ElementCollectionImpl(final ElementCollection other) {
        // The references are copied as held, unresolved ones included, and no back-links are
        // added.
        if (other != null)
            for (final ModelElementRef r : other.toMetaModelIDArray())
                refs.add(r);
    }

    /**
     * A collection read from a saved project: the references may still be deferred; they are
     * bound to the owner's property now and resolved in {@link #r_dataLoaded()}.
     */
    public ElementCollectionImpl(final LoadContext context, final ModelElementRef[] loaded, final boolean bind,
            final MetaModelElement owner, final String propertyName) {
        // Null references are dropped; the rest are kept as loaded, in order.
        if (loaded != null)
            for (final ModelElementRef r : loaded)
                if (r != null)
                    refs.add(r);
        // Left unbound when bind is false; r_dataLoaded then resolves references but adds no
        // back-links.
        if (bind) {
            this.owner = owner;
            this.propertyName = propertyName;
        }
    }

    /** Called after the whole project is loaded: resolves deferred references and binds back-links. */
    public void r_dataLoaded() {
        final PropertyReference pr = reference();
        for (int i = 0; i < refs.size(); i++) {
            // Null while the referenced element cannot be found.
            final MetaModelElement e = refs.get(i).getMetaModelElement();
            if (e != null) {
                // Swapping in the element itself saves resolving it again on later reads.
                refs.set(i, e);
                if (pr != null)
                    e.addReferencedBy(pr);
            }
        }
        // Unresolved entries are removed in a second pass, so the indices used by set above stay
        // valid.
        for (final Iterator<ModelElementRef> it = refs.iterator(); it.hasNext();)
            if (!(it.next() instanceof MetaModelElement))
                it.remove(); // a reference to an element that is not in the project
    }

    private PropertyReference reference() {
        // getOrCreate, so asking for the reference may add a property reference to the owner.
        return owner == null ? null : owner.getOrCreatePropertyReferencedBy(propertyName);
    }

    /** Tells the owner: the event carries the elements before and after the change. */
    private void changed(final MetaModelElement[] before) {
        // An unbound collection neither marks anything modified nor fires events.
        if (owner != null) {
            owner.modified();
            owner.r_firePropertyChange(propertyName, before, toMetaModelElementArray());
        }
    }

    @Override
    public void addMetaModelElement(final MetaModelElement element) {
        insertMetaModelElement(element, refs.size());
    }

    @Override
    public void insertMetaModelElement(final MetaModelElement element, final int index) {
        // Null or an element already held is a no-op: no back-link and no events.
        if (element == null || containsMetaModelElement(element))
            return;
        // Taken before the change, so the event carries the old contents.
        final MetaModelElement[] before = toMetaModelElementArray();
        // An index out of range throws here, before any back-link or event.
        refs.add(index, element);
        final PropertyReference pr = reference();
        if (pr != null)
            element.addReferencedBy(pr);
        changed(before);
        // Listeners are iterated over a copy, so one may add or remove listeners during the
        // callback.
        for (final ElementCollectionListener l : new ArrayList<ElementCollectionListener>(listeners))
            l.elementAdded(this, element);
    }

    @Override
    public boolean removeMetaModelElement(final MetaModelElement element) {
        final int i = indexOf(element);
        if (i < 0)
            return false;
        removeMetaModelElementAt(i);
        return true;
    }

    @Override
    public MetaModelElement removeMetaModelElementAt(final int index) {
        final MetaModelElement[] before = toMetaModelElementArray();
        // Null when the removed reference was unresolved; the back-link is then skipped and
        // listeners get null.
        final MetaModelElement element = refs.remove(index).getMetaModelElement();
        final PropertyReference pr = reference();
        if (pr != null && element != null)
            element.removeReferencedBy(pr);
        changed(before);
        for (final ElementCollectionListener l : new ArrayList<ElementCollectionListener>(listeners))
            l.elementRemoved(this, element);
        return element;
    }

    private int indexOf(final MetaModelElement element) {
        if (element == null)
            return -1;
        for (int i = 0; i < refs.size(); i++) {
            final ModelElementRef r = refs.get(i);
            // Identity first, then ModelUtil.areEqual, so an equal element counts as already held.
            if (r == element || ModelUtil.areEqual(r, element))
                return i;
        }
        return -1;
    }

    @Override
    public boolean containsMetaModelElement(final MetaModelElement element) {
        return indexOf(element) >= 0;
    }

    @Override
    public MetaModelElement getMetaModelElementAt(final int index) {
        return refs.get(index).getMetaModelElement();
    }

    @Override
    public int metaModelElementCount() {
        return refs.size();
    }

    @Override
    public boolean isMetaModelElementEmpty() {
        return refs.isEmpty();
    }

    @Override
    public Iterator<MetaModelElement> metaModelElementIterator() {
        // Unresolved references are left out of the iteration.
        final List<MetaModelElement> list = new ArrayList<MetaModelElement>(refs.size());
        for (final ModelElementRef r : refs) {
            final MetaModelElement e = r.getMetaModelElement();
            if (e != null)
                list.add(e);
        }
        return list.iterator();
    }

    @Override
    public MetaModelElement[] toMetaModelElementArray() {
        final List<MetaModelElement> list = new ArrayList<MetaModelElement>(refs.size());
        for (final Iterator<MetaModelElement> it = metaModelElementIterator(); it.hasNext();)
            list.add(it.next());
        return list.toArray(new MetaModelElement[list.size()]);
    }

    @Override
    public ModelElementRef[] toMetaModelIDArray() {
        // Raw entries, unresolved references included, in stored order.
        return refs.toArray(new ModelElementRef[refs.size()]);
    }

    @Override
    public void r_setPropertyReference(final MetaModelElement owner, final String propertyName) {
        // Binding adds no back-links for elements already held; only later additions get them.
        this.owner = owner;
        this.propertyName = propertyName;
    }

    @Override
    public void r_clearPropertyReference() {
        this.owner = null;
        this.propertyName = null;
    }

    /** The element whose property holds this collection, or null when unbound. */
    public MetaModelElement getOwner() {
        return owner;
    }

    @Override
    public void addMetaModelElementCollectionListener(final ElementCollectionListener listener) {
        // A listener is registered once, however often it is added.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    @Override
    public void removeMetaModelElementCollectionListener(final ElementCollectionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        return refs.toString();
    }
}
