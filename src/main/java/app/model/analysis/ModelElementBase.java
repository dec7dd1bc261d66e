package app.model.analysis;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alvotor.next.profile.Host;
import alvotor.next.profile.ProjectContext;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.PropertyValue;
import app.storage.SaveNode;
import app.storage.SaveProperty;

/**
 * The base of every model element class. It keeps the element's identity, its place in the model
 * tree, the listeners and the "referenced by" entries, and a bag of properties by name for the
 * properties a subclass does not hold in fields of its own. Subclasses override the
 * get/setModelPropertyAs* methods, r_save and r_load for their own properties and hand every
 * other name to super.
 *
 * <p>Saved form: one {@link SaveNode} per element, typed with the model type, with the
 * properties "id", "name" (and "nickname"), the subclass properties, the property bag, and one
 * child node per child element. A reference to another element is saved as a
 * {@link PropertyValue} (its id); a composite (owned) element is saved as a nested node.</p>
 */
public abstract class ModelElementBase implements MetaModelElement2, CompositeElement, ModelElement, ElementProxy, ModelRepositoryOwner {

    public static final String NAME = "name";
    public static final String NICKNAME = "nickname";
    public static final String CHILDREN = "children";
    public static final String STEREOTYPES = "stereotypes";
    /** Names of the bag properties in a saved node, so that r_load takes back only those. */
    private static final String BAG_NAMES = "_bag";

    private final Host host;
    private String id;
    private String modelType;
    private String name;
    private String nickname;
    private String defaultName;
    private MetaModelElement parent;
    private final List<MetaModelElement> children = new ArrayList<MetaModelElement>();
    /**
     * Insertion order is kept, so properties are saved in the order in which they were first set.
     */
    private final Map<String, Object> bag = new LinkedHashMap<String, Object>();
    /**
     * Names of bag properties whose values this element owns: they are saved as nested nodes, and
     * their changes count as changes of this element.
     */
    private final Set<String> compositeNames = new HashSet<String>();
    /**
     * One PropertyReference per property name, reused so that removeReferencedBy finds the same
     * object that addReferencedBy stored.
     */
    private final Map<String, PropertyReference> bagReferences = new LinkedHashMap<String, PropertyReference>();
    /**
     * The properties of other elements that point at this one; delete() detaches each of them.
     */
    private final List<PropertyReference> referencedBy = new ArrayList<PropertyReference>();
    private final List<ModelView> views = new ArrayList<ModelView>();
    /**
     * Made with the first listener, so elements that nobody listens to carry no support object.
     */
    private PropertyChangeSupport listeners;
    private boolean modifiedFlag;
    private boolean deleted;
    /**
     * Moves on each change: the repository's next ticket, or +1 outside a repository.
     */
    private long ticket;
    /**
     * The ticket at the last save or load; when it differs from ticket, there is an unsaved
     * change.
     */
    private long savedTicket;

    protected ModelElementBase(final Host host) {
        this.host = host;
        // Each new element gets a fresh id. A load, or a repository that supplies an id, replaces
        // it through setId.
        this.id = ModelRepository.newId();
    }

    // ------------------------------------------------------------------ identity

    @Override
    public String getId() {
        return id;
    }

    /** Used by the repository when an element is created with, or loaded under, a given id. */
    public void setId(final String id) {
        // The repository is called after the field has changed: it sees the new id on the element
        // and gets the old one as the argument.
        final ModelRepository r = getModelRepository();
        final String old = this.id;
        this.id = id;
        if (r != null)
            r.r_idChanged(this, old);
    }

    @Override
    public String getModelType() {
        // Falls back to the class's simple name until a type is set, e.g. "Lane" before Lane's
        // constructor calls setModelType.
        return modelType != null ? modelType : getClass().getSimpleName();
    }

    /** Set by the repository when it creates an element of a type that shares a class. */
    public void setModelType(final String modelType) {
        this.modelType = modelType;
    }

    @Override
    public MetaModelElement getMetaModelElement() {
        return this;
    }

    public Host getHost() {
        return host;
    }

    public ProjectContext getProjectContext() {
        // Only a ProjectContext host gives a repository. Under any other host, the element is
        // outside any model.
        return host instanceof ProjectContext ? (ProjectContext) host : null;
    }

    @Override
    public ModelRepository getModelRepository() {
        final ProjectContext c = getProjectContext();
        return c == null ? null : c.getModelRepository();
    }

    @Override
    public String getName() {
        // The default only fills in; getElementName tells whether a name was actually set.
        return name != null ? name : defaultName;
    }

    /** The name that {@link #getName()} reports while none has been set. */
    protected void setDefaultName(final String defaultName) {
        this.defaultName = defaultName;
    }

    /** The name the element was given (null when only the default applies). */
    protected String getElementName() {
        return name;
    }

    /** Whether the element may take this name; subclasses narrow it. */
    protected boolean checkCanSetName(final String newName) {
        return !deleted;
    }

    protected boolean checkCanSetNickname(final String newNickname) {
        return !deleted;
    }

    @Override
    public void setName(final String newName) {
        // The same name, or one the subclass refuses, changes nothing: no event, no modified mark
        // and no new ticket.
        if (!equal(name, newName) && checkCanSetName(newName)) {
            // Read before the assignment, so the event's old value may be the default name while
            // the field was null.
            final String old = getName();
            name = newName;
            modified();
            r_firePropertyChange(NAME, old, newName);
            r_updateTicketFromProject();
        }
    }

    @Override
    public void setNameForCreate(final String newName) {
        // No checks, event, modified mark or ticket.
        name = newName;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public void setNickname(final String newNickname) {
        if (!equal(nickname, newNickname) && checkCanSetNickname(newNickname)) {
            final String old = nickname;
            nickname = newNickname;
            modified();
            r_firePropertyChange(NICKNAME, old, newNickname);
            r_updateTicketFromProject();
        }
    }

    @Override
    public String getAddress() {
        // An unnamed element shows its id in the path, e.g. a parent "Phase A" and an unnamed
        // child give "Phase A/" followed by the child's id.
        final String own = getName() == null ? id : getName();
        return parent == null ? own : parent.getAddress() + "/" + own;
    }

    @Override
    public TaggedValueContainer getParentProxy() {
        return parent;
    }

    @Override
    public String getParentID() {
        return parent == null ? null : parent.getId();
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Set only through setMirrorModeElement. A mirrored element never passes canModify, whatever
     * the transaction state.
     */
    private boolean mirror;

    @Override
    public boolean canModify() {
        return !deleted && !mirror && ModelTransaction.canModify(true, true, true);
    }

    @Override
    public boolean isMirrorModeElement() {
        return mirror;
    }

    /** Marks the element as a mirror of another project's element (set by whoever loads such elements). */
    public void setMirrorModeElement(final boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void delete() {
        // Deleting an element that is already deleted does nothing. The flag is set before owned
        // elements are deleted, so a chain that leads back here stops.
        if (deleted)
            return;
        // Arrays are walked, not the live lists, because a child's delete calls removeChild on
        // this element.
        for (final MetaModelElement c : toChildrenArray())
            c.delete();
        for (final SimpleRelationship r : toFromRelationshipArray())
            r.delete();
        for (final SimpleRelationship r : toToRelationshipArray())
            r.delete();
        // detach the properties that point at this element
        for (final PropertyReference r : toReferencedByArray()) {
            final MetaModelElement owner = r.getElement();
            // Properties of a deleted owner are left as they are; only live owners are detached.
            if (owner.isDeleted())
                continue;
            // A collection property loses this element. A single reference is cleared only if it
            // still points here, since it may have been set to another element since.
            final ElementCollection c = owner.getModelPropertyAsMetaModelElementCollection(r.getPropertyName(), false);
            if (c != null)
                c.removeMetaModelElement(this);
            else if (owner.getModelPropertyAsMetaModelElement(r.getPropertyName()) == this)
                owner.setModelPropertyAsMetaModelElement(r.getPropertyName(), null);
        }
        // Kept so that the repository learns the former parent after removeChild has cleared it.
        final MetaModelElement formerParent = parent;
        if (parent != null)
            parent.removeChild(this);
        final ModelRepository r = getModelRepository();
        // removeChild above ran while the flag was still false, so the repository also got
        // r_parentChanged. Finding owned elements scans every element of the repository.
        deleted = true;
        // the elements this one owns through composite properties go with it
        if (r != null)
            for (final MetaModelElement e : r.getAllElements())
                if (e instanceof ModelElementBase && ((ModelElementBase) e).owner == this)
                    e.delete();
        if (r != null)
            r.r_elementRemoved(this, formerParent);
    }

    /** Clears the deleted state (the repository's restore, for undo). */
    public void r_restore() {
        // Only the flag is reset: children, relationships, references and the parent that delete
        // removed are not restored here.
        deleted = false;
    }

    // ------------------------------------------------------------------ tree

    @Override
    public MetaModelElement getParent() {
        return parent;
    }

    /** Sets the parent without touching the parent's child list (see {@link #addChild}). */
    public void r_setParent(final MetaModelElement parent) {
        // Sets only this side of the link; addChild and removeChild keep both sides together.
        this.parent = parent;
    }

    @Override
    public MetaModelElement createChild(final String type) {
        return createChild(type, null);
    }

    @Override
    public MetaModelElement createChild(final String type, final String childName) {
        final ModelRepository r = getModelRepository();
        // Creating a child needs a repository, so an element outside one throws.
        if (r == null)
            throw new IllegalStateException("element " + id + " is not in a repository");
        // Named with setNameForCreate before being added, so naming fires no event of its own.
        final MetaModelElement child = r.createElement(type, false);
        if (childName != null)
            child.setNameForCreate(childName);
        addChild(child);
        return child;
    }

    @Override
    public void addChild(final MetaModelElement child) {
        // Null, or an element that is already a child, is ignored without an event.
        if (child == null || children.contains(child))
            return;
        final MetaModelElement oldParent = child.getParent();
        // Leaving the old parent first keeps an element from being the child of two parents.
        if (oldParent != null)
            oldParent.removeChild(child);
        children.add(child);
        if (child instanceof ModelElementBase)
            ((ModelElementBase) child).r_setParent(this);
        final ModelRepository r = getModelRepository();
        if (r != null)
            r.r_parentChanged(child);
        modified();
        // The event carries the child as the new value and null as the old.
        r_firePropertyChange(CHILDREN, null, child);
    }

    @Override
    public void removeChild(final MetaModelElement child) {
        if (children.remove(child)) {
            if (child instanceof ModelElementBase)
                ((ModelElementBase) child).r_setParent(null);
            final ModelRepository r = getModelRepository();
            // The repository gets no parent change for a child that is already deleted.
            if (r != null && !child.isDeleted())
                r.r_parentChanged(child);
            modified();
            r_firePropertyChange(CHILDREN, child, null);
        }
    }

    /** Removes the child of that type and name, if there is one. */
    public void removeChild(final String type, final String childName) {
        final MetaModelElement c = getChildByName(type, childName);
        if (c != null)
            removeChild(c);
    }

    @Override
    public MetaModelElement[] getChildren() {
        return toChildrenArray();
    }

    public MetaModelElement[] getChildren(final String type) {
        return toChildrenArray(type);
    }

    private List<MetaModelElement> childrenOf(final String type) {
        // Always a copy, so callers can iterate while the children change.
        if (type == null)
            return new ArrayList<MetaModelElement>(children);
        final List<MetaModelElement> list = new ArrayList<MetaModelElement>();
        for (final MetaModelElement c : children)
            if (type.equals(c.getModelType()))
                list.add(c);
        return list;
    }

    @Override
    public MetaModelElement getChildById(final String childId) {
        // Direct children only; deeper descendants are not searched.
        for (final MetaModelElement c : children)
            if (c.getId().equals(childId))
                return c;
        return null;
    }

    @Override
    public MetaModelElement getChildByName(final String type, final String childName) {
        // Matches on the name as getName reports it, so a default name matches too; a null name
        // matches a child with no name.
        for (final MetaModelElement c : childrenOf(type))
            if (equal(childName, c.getName()))
                return c;
        return null;
    }

    @Override
    public MetaModelElement getChildAt(final String type, final int index) {
        // The index counts only children of that type. An index out of range throws
        // IndexOutOfBoundsException.
        return childrenOf(type).get(index);
    }

    @Override
    public int childrenCount() {
        return children.size();
    }

    @Override
    public int childrenCount(final String type) {
        return childrenOf(type).size();
    }

    @Override
    public MetaModelElement[] toChildrenArray() {
        return children.toArray(new MetaModelElement[children.size()]);
    }

    @Override
    public MetaModelElement[] toChildrenArray(final String type) {
        final List<MetaModelElement> l = childrenOf(type);
        return l.toArray(new MetaModelElement[l.size()]);
    }

    @Override
    public Iterator<MetaModelElement> childIterator() {
        return childrenOf(null).iterator();
    }

    @Override
    public Iterator<MetaModelElement> childIterator(final String type) {
        return childrenOf(type).iterator();
    }

    @Override
    public void reorderChildren(final MetaModelElementList order) {
        // the slots held by listed children are refilled in the list's order
        final List<Integer> slots = new ArrayList<Integer>();
        // The positions of the listed children are refilled in the list's order. E.g. children
        // [A,B,C,D] and order [D,B] give slots 1 and 3, and the result is [A,D,C,B].
        for (int i = 0; i < children.size(); i++)
            if (order.contains(children.get(i)))
                slots.add(i);
        final List<MetaModelElement> listed = new ArrayList<MetaModelElement>();
        // List entries that are not children are skipped.
        for (final MetaModelElement e : order)
            if (children.contains(e))
                listed.add(e);
        int k = 0;
        for (final MetaModelElement e : listed)
            if (k < slots.size())
                children.set(slots.get(k++), e);
        modified();
        // Both values are null, so listeners must read the whole order again.
        r_firePropertyChange(CHILDREN, null, null);
    }

    // ------------------------------------------------------------------ relationships

    private final List<SimpleRelationship> fromRelationships = new ArrayList<SimpleRelationship>();
    private final List<SimpleRelationship> toRelationships = new ArrayList<SimpleRelationship>();
    private final List<RelationshipEnd> fromRelationshipEnds = new ArrayList<RelationshipEnd>();
    private final List<RelationshipEnd> toRelationshipEnds = new ArrayList<RelationshipEnd>();

    /** Called by a relationship whose from end becomes this element. */
    public void r_addFromRelationship(final SimpleRelationship r) {
        // Registering twice keeps one entry, so counts are of distinct relationships. All
        // iterators below run over copies, so relationships may be removed while iterating.
        if (!fromRelationships.contains(r))
            fromRelationships.add(r);
    }

    public void r_removeFromRelationship(final SimpleRelationship r) {
        fromRelationships.remove(r);
    }

    public void r_addToRelationship(final SimpleRelationship r) {
        if (!toRelationships.contains(r))
            toRelationships.add(r);
    }

    public void r_removeToRelationship(final SimpleRelationship r) {
        toRelationships.remove(r);
    }

    public void r_addFromRelationshipEnd(final RelationshipEnd e) {
        if (!fromRelationshipEnds.contains(e))
            fromRelationshipEnds.add(e);
    }

    public void r_removeFromRelationshipEnd(final RelationshipEnd e) {
        fromRelationshipEnds.remove(e);
    }

    public void r_addToRelationshipEnd(final RelationshipEnd e) {
        if (!toRelationshipEnds.contains(e))
            toRelationshipEnds.add(e);
    }

    public void r_removeToRelationshipEnd(final RelationshipEnd e) {
        toRelationshipEnds.remove(e);
    }

    private final List<MetaModelElement> fromChartRelationships = new ArrayList<MetaModelElement>();
    private final List<MetaModelElement> toChartRelationships = new ArrayList<MetaModelElement>();

    /** Called by a chart relationship whose source becomes (or stops being) this element. */
    public void r_addFromChartRelationship(final MetaModelElement r) {
        if (!fromChartRelationships.contains(r))
            fromChartRelationships.add(r);
    }

    public void r_removeFromChartRelationship(final MetaModelElement r) {
        fromChartRelationships.remove(r);
    }

    /** Called by a chart relationship whose target becomes (or stops being) this element. */
    public void r_addToChartRelationship(final MetaModelElement r) {
        if (!toChartRelationships.contains(r))
            toChartRelationships.add(r);
    }

    public void r_removeToChartRelationship(final MetaModelElement r) {
        toChartRelationships.remove(r);
    }

    @Override
    public Iterator<MetaModelElement> fromChartRelationshipIterator() {
        return new ArrayList<MetaModelElement>(fromChartRelationships).iterator();
    }

    @Override
    public Iterator<MetaModelElement> toChartRelationshipIterator() {
        return new ArrayList<MetaModelElement>(toChartRelationships).iterator();
    }

    @Override
    public TaggedValueContainer getFromModelProxy() {
        return getFromModelElement();
    }

    @Override
    public TaggedValueContainer getToModelProxy() {
        return getToModelElement();
    }

    @Override
    public MetaModelElement getFromModelElement() {
        // Only a relationship has ends; any other element answers null.
        return this instanceof SimpleRelationship ? ((SimpleRelationship) this).getFrom() : null;
    }

    @Override
    public MetaModelElement getToModelElement() {
        return this instanceof SimpleRelationship ? ((SimpleRelationship) this).getTo() : null;
    }

    @Override
    public Iterator<SimpleRelationship> fromRelationshipIterator() {
        return new ArrayList<SimpleRelationship>(fromRelationships).iterator();
    }

    @Override
    public Iterator<SimpleRelationship> toRelationshipIterator() {
        return new ArrayList<SimpleRelationship>(toRelationships).iterator();
    }

    @Override
    public int fromRelationshipCount() {
        return fromRelationships.size();
    }

    @Override
    public int toRelationshipCount() {
        return toRelationships.size();
    }

    @Override
    public SimpleRelationship[] toFromRelationshipArray() {
        return fromRelationships.toArray(new SimpleRelationship[fromRelationships.size()]);
    }

    @Override
    public SimpleRelationship[] toToRelationshipArray() {
        return toRelationships.toArray(new SimpleRelationship[toRelationships.size()]);
    }

    @Override
    public Iterator<RelationshipEnd> fromRelationshipEndIterator() {
        return new ArrayList<RelationshipEnd>(fromRelationshipEnds).iterator();
    }

    @Override
    public Iterator<RelationshipEnd> toRelationshipEndIterator() {
        return new ArrayList<RelationshipEnd>(toRelationshipEnds).iterator();
    }

    @Override
    public int fromRelationshipEndCount() {
        return fromRelationshipEnds.size();
    }

    @Override
    public int toRelationshipEndCount() {
        return toRelationshipEnds.size();
    }

    @Override
    public RelationshipEnd[] toFromRelationshipEndArray() {
        return fromRelationshipEnds.toArray(new RelationshipEnd[fromRelationshipEnds.size()]);
    }

    @Override
    public RelationshipEnd[] toToRelationshipEndArray() {
        return toRelationshipEnds.toArray(new RelationshipEnd[toRelationshipEnds.size()]);
    }

    // ------------------------------------------------------------------ sub-diagrams

    private final List<Object> subDiagrams = new ArrayList<Object>();

    @Override
    public void addSubDiagram(final Object diagram) {
        // Null and repeated adds are ignored, without an event.
        if (diagram != null && !subDiagrams.contains(diagram)) {
            subDiagrams.add(diagram);
            r_firePropertyChange("subDiagrams", null, diagram);
        }
    }

    @Override
    public void removeSubDiagram(final Object diagram) {
        if (subDiagrams.remove(diagram))
            r_firePropertyChange("subDiagrams", diagram, null);
    }

    @Override
    public int subDiagramCount() {
        return subDiagrams.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <D> D[] toSubDiagramArray() {
        // Null rather than an empty array, because there is no diagram to take an element type
        // from.
        if (subDiagrams.isEmpty())
            return null;
        // the array's type is the most specific class all the diagrams share
        Class<?> common = subDiagrams.get(0).getClass();
        // Climbs from the first diagram's class until every diagram is an instance: two classes
        // with a common superclass S give an S[], and unrelated classes end at Object[].
        for (final Object d : subDiagrams)
            while (!common.isInstance(d))
                common = common.getSuperclass();
        // The unchecked cast holds only when the caller's D is that common class or a supertype of
        // it; otherwise the caller gets a ClassCastException.
        return subDiagrams.toArray((D[]) java.lang.reflect.Array.newInstance(common, subDiagrams.size()));
    }

    /** The diagrams under this element, in order (subclasses hand them out typed). */
    protected List<Object> getSubDiagramList() {
        // The live list: changes made through it fire none of the events that addSubDiagram and
        // removeSubDiagram fire.
        return subDiagrams;
    }

    // ------------------------------------------------------------------ views

    public void addModelView(final ModelView view) {
        if (!views.contains(view))
            views.add(view);
    }

    public void removeModelView(final ModelView view) {
        views.remove(view);
    }

    /** The constraints of the repository whose constrained elements hold this element. */
    @Override
    public Iterator constraintsIterator(final ModelRepository repository) {
        final List<MetaModelElement> result = new ArrayList<MetaModelElement>();
        // Scans all constraints of the given repository on every call. Elements of that type that
        // are not Constraint objects are skipped.
        for (final MetaModelElement e : repository.getElementsOfType(Constraint.MODEL_TYPE)) {
            final MetaModelElementCollection c = e instanceof Constraint ? ((Constraint) e).getConstrainedElements() : null;
            if (c != null && c.containsMetaModelElement(this))
                result.add(e);
        }
        return result.iterator();
    }

    @Override
    public Iterator<ModelView> modelViewIterator() {
        return new ArrayList<ModelView>(views).iterator();
    }

    @Override
    public ModelView[] toModelViewArray() {
        return views.toArray(new ModelView[views.size()]);
    }

    // ------------------------------------------------------------------ changes

    @Override
    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        // Created with the first listener.
        if (listeners == null)
            listeners = new PropertyChangeSupport(this);
        listeners.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        if (listeners != null)
            listeners.removePropertyChangeListener(listener);
    }

    @Override
    public void r_firePropertyChange(final String propertyName, final Object oldValue, final Object newValue) {
        final PropertyChangeEvent event = new PropertyChangeEvent(this, propertyName, oldValue, newValue);
        if (listeners != null)
            listeners.firePropertyChange(event);
        // Recorded and passed on even when the element has no listeners.
        ModelTransaction.r_record(this, propertyName, oldValue, newValue);
        final ModelRepository r = getModelRepository();
        if (r != null)
            r.r_firePropertyChange(event);
    }

    @Override
    public void modified() {
        modifiedFlag = true;
        final ModelRepository r = getModelRepository();
        // The repository is told on every change, not only the first.
        if (r != null)
            r.r_modified(this);
    }

    @Override
    public boolean isModified() {
        return modifiedFlag;
    }

    /** Stamps the element with the repository's next change ticket. */
    protected void r_updateTicketFromProject() {
        final ModelRepository r = getModelRepository();
        // Outside a repository, the ticket just counts up by one.
        ticket = r == null ? ticket + 1 : r.nextTicket();
    }

    @Override
    public boolean isTicketChanged() {
        // A change in an owned element counts as a change of its owner.
        return ticket != savedTicket || isCompositeModelPropertyTicketChanged();
    }

    /** Whether an owned (composite) element changed since the last save; subclasses add theirs. */
    protected boolean isCompositeModelPropertyTicketChanged() {
        // Only single owned elements in the bag are checked; owned collections are not looked
        // into.
        for (final String n : compositeNames) {
            final Object v = bag.get(n);
            if (v instanceof MetaModelElement && ((MetaModelElement) v).isTicketChanged())
                return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ references

    @Override
    public void addReferencedBy(final PropertyReference reference) {
        if (reference != null && !referencedBy.contains(reference))
            referencedBy.add(reference);
    }

    @Override
    public void removeReferencedBy(final PropertyReference reference) {
        referencedBy.remove(reference);
    }

    @Override
    public PropertyReference[] toReferencedByArray() {
        return referencedBy.toArray(new PropertyReference[referencedBy.size()]);
    }

    @Override
    public PropertyReference getOrCreatePropertyReferencedBy(final String propertyName) {
        // The same object is returned for the same name every time, so back references can be
        // removed by identity.
        PropertyReference r = bagReferences.get(propertyName);
        if (r == null) {
            r = new PropertyReference(this, propertyName);
            bagReferences.put(propertyName, r);
        }
        return r;
    }

    // ------------------------------------------------------------------ properties by name

    /**
     * The description of a property; the base knows "name" and "nickname", subclasses add theirs
     * and hand the rest to super. Null for an unknown name.
     */
    @Override
    public ModelProperty getModelPropertyByName(final String propertyName) {
        if (NAME.equals(propertyName))
            return new StringProperty(this, NAME, "Name", false, null);
        if (NICKNAME.equals(propertyName))
            return new StringProperty(this, NICKNAME, "Nickname", true, null);
        if (DocumentationProperty.DOCUMENTATION.equals(propertyName))
            return new DocumentationProperty(this, DocumentationProperty.DOCUMENTATION, "Documentation");
        if (STEREOTYPES.equals(propertyName))
            return new ModelProperty2(this, STEREOTYPES, "Stereotypes", false, new String[] {"Stereotype"});
        return null;
    }

    /** Stores a value in the property bag; fires and marks modified when it changes. */
    protected boolean setBagValue(final String propertyName, final Object value) {
        final Object old = bag.get(propertyName);
        // An unchanged value means no event, no modified mark and no ticket. The result is true
        // either way.
        if (valueEquals(old, value))
            return true;
        // Null removes the entry, so the name is no longer saved and reads as unset.
        if (value == null)
            bag.remove(propertyName);
        else
            bag.put(propertyName, value);
        modified();
        r_firePropertyChange(propertyName, old, value);
        r_updateTicketFromProject();
        return true;
    }

    protected Object getBagValue(final String propertyName) {
        return bag.get(propertyName);
    }

    /**
     * Copies this element's property values into the target (a new element of the same type):
     * plain values as they are, referenced elements as the copier's copy of them (or themselves
     * when references are copied); owned collections are left out.
     */
    public void r_copyModelPropertyValueTo(final MetaModelElement target, final ModelCopier copier) {
        if (!(target instanceof ModelElementBase))
            return;
        for (final java.util.Map.Entry<String, Object> e : new ArrayList<java.util.Map.Entry<String, Object>>(bag.entrySet())) {
            Object v = e.getValue();
            // Collections, owned or not, are not copied.
            if (v instanceof ElementCollection)
                continue;
            if (v instanceof MetaModelElement) {
                // The copier's copy is preferred. When references are copied, an element outside
                // the copy is kept as it is; otherwise the property is skipped.
                final MetaModelElement c = copier.getCopy((MetaModelElement) v);
                if (c == null && !copier.isCopyReferences())
                    continue;
                if (c != null)
                    v = c;
            } else if (v instanceof String[]) {
                // Cloned so that the two elements do not share one array.
                v = ((String[]) v).clone();
            }
            // The back reference is registered first, so deleting the referenced element later
            // clears the target's property.
            if (v instanceof MetaModelElement)
                ((MetaModelElement) v).addReferencedBy(target.getOrCreatePropertyReferencedBy(e.getKey()));
            ((ModelElementBase) target).setBagValue(e.getKey(), v);
        }
    }

    @Override
    public boolean setModelPropertyAsString(final String propertyName, final String value) {
        if (NAME.equals(propertyName)) {
            setName(value);
            return true;
        }
        if (NICKNAME.equals(propertyName)) {
            setNickname(value);
            return true;
        }
        // Any other name goes into the bag.
        return setBagValue(propertyName, value);
    }

    @Override
    public String getModelPropertyAsString(final String propertyName) {
        if (NAME.equals(propertyName))
            return getName();
        if (NICKNAME.equals(propertyName))
            return getNickname();
        final Object v = bag.get(propertyName);
        // Null or text is returned as stored.
        if (v == null || v instanceof String)
            return (String) v;
        // An array reads as comma-joined text: {"a","b"} gives "a,b".
        if (v instanceof String[])
            return String.join(",", (String[]) v);
        // A referenced element reads as its name; a number or boolean reads as its text.
        return v instanceof MetaModelElement ? ((MetaModelElement) v).getName() : String.valueOf(v);
    }

    @Override
    public boolean setModelPropertyAsInt(final String propertyName, final int value) {
        return setBagValue(propertyName, value);
    }

    @Override
    public int getModelPropertyAsInt(final String propertyName) {
        final Object v = bag.get(propertyName);
        if (v instanceof Number)
            return ((Number) v).intValue();
        // Text is parsed, so text that is not an integer throws NumberFormatException.
        if (v instanceof String)
            return Integer.parseInt((String) v);
        // Unset values, and values of any other kind, read as 0.
        return 0;
    }

    @Override
    public boolean setModelPropertyAsBoolean(final String propertyName, final boolean value) {
        return setBagValue(propertyName, value);
    }

    @Override
    public boolean getModelPropertyAsBoolean(final String propertyName) {
        final Object v = bag.get(propertyName);
        // Text "true" in any case gives true. Unset reads false, because String.valueOf(null) is
        // "null".
        return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(String.valueOf(v));
    }

    @Override
    public boolean setModelPropertyAsStringArray(final String propertyName, final String[] value) {
        return setBagValue(propertyName, value);
    }

    @Override
    public String[] getModelPropertyAsStringArray(final String propertyName) {
        final Object v = bag.get(propertyName);
        // A single value that is not an array comes back as a one-element array of its text; unset
        // gives null.
        return v instanceof String[] ? (String[]) v : v == null ? null : new String[] { String.valueOf(v) };
    }

    @Override
    public boolean setModelPropertyAsStringSelection(final String propertyName, final String value) {
        return setModelPropertyAsString(propertyName, value);
    }

    @Override
    public String getModelPropertyAsStringSelection(final String propertyName) {
        return getModelPropertyAsString(propertyName);
    }

    @Override
    public boolean setModelPropertyAsMetaModelElement(final String propertyName, final MetaModelElement value) {
        final Object old = bag.get(propertyName);
        // The old target loses its back reference first, so deleting it no longer touches this
        // property.
        if (old instanceof MetaModelElement)
            ((MetaModelElement) old).removeReferencedBy(getOrCreatePropertyReferencedBy(propertyName));
        if (value != null)
            value.addReferencedBy(getOrCreatePropertyReferencedBy(propertyName));
        return setBagValue(propertyName, value);
    }

    @Override
    public MetaModelElement getModelPropertyAsMetaModelElement(final String propertyName) {
        Object v = bag.get(propertyName);
        // A deferred reference is resolved on first read and written back straight into the bag,
        // without an event.
        if (v instanceof ModelElementRef && !(v instanceof MetaModelElement)) {
            v = ((ModelElementRef) v).getMetaModelElement();
            bag.put(propertyName, v);
        }
        return v instanceof MetaModelElement ? (MetaModelElement) v : null;
    }

    @Override
    public boolean setModelPropertyAsCompositeMetaModelElement(final String propertyName, final MetaModelElement value) {
        // The name stays composite even if the value is later set to null.
        compositeNames.add(propertyName);
        // Owned elements are deleted along with this element (see delete).
        if (value instanceof ModelElementBase) {
            ((ModelElementBase) value).r_setOwner(this);
            final ModelRepository r = getModelRepository();
            if (r != null)
                r.r_owned(value);
        }
        return setModelPropertyAsMetaModelElement(propertyName, value);
    }

    @Override
    public MetaModelElement getModelPropertyAsCompositeMetaModelElement(final String propertyName) {
        return getModelPropertyAsMetaModelElement(propertyName);
    }

    @Override
    public boolean setModelPropertyAsMetaModelElementCollection(final String propertyName, final ElementCollection value) {
        final Object old = bag.get(propertyName);
        // The same collection object again changes nothing.
        if (old == value)
            return true;
        final PropertyReference ref = getOrCreatePropertyReferencedBy(propertyName);
        // Each element in the old collection loses its back reference, and the collection loses
        // its link to this property.
        if (old instanceof ElementCollection) {
            for (final ModelElementRef r : ((ElementCollection) old).toMetaModelIDArray())
                r.removeReferencedBy(ref);
            ((ElementCollection) old).r_clearPropertyReference();
        }
        if (value != null) {
            for (final ModelElementRef r : value.toMetaModelIDArray())
                r.addReferencedBy(ref);
            value.r_setPropertyReference(this, propertyName);
        }
        return setBagValue(propertyName, value);
    }

    @Override
    public ElementCollection getModelPropertyAsMetaModelElementCollection(final String propertyName, final boolean create) {
        Object v = bag.get(propertyName);
        if (v == null && create) {
            // The stereotypes property gets its own collection type, so getStereotypeHolder can
            // return it directly.
            final ElementCollection c = STEREOTYPES.equals(propertyName)
                    ? new StereotypeCollection(this) : new ElementCollectionImpl();
            c.r_setPropertyReference(this, propertyName);
            // Put straight into the bag, so creating an empty collection fires no event and does
            // not mark the element modified.
            bag.put(propertyName, c);
            v = c;
        }
        return v instanceof ElementCollection ? (ElementCollection) v : null;
    }

    @Override
    public boolean setModelPropertyAsCompositeMetaModelElementCollection(final String propertyName, final ElementCollection value) {
        compositeNames.add(propertyName);
        return setModelPropertyAsMetaModelElementCollection(propertyName, value);
    }

    @Override
    public ElementCollection getModelPropertyAsCompositeMetaModelElementCollection(final String propertyName, final boolean create) {
        // A read without create does not make the property composite.
        if (create)
            compositeNames.add(propertyName);
        return getModelPropertyAsMetaModelElementCollection(propertyName, create);
    }

    @Override
    public StereotypeHolder getStereotypeHolder() {
        final ElementCollection c = getModelPropertyAsMetaModelElementCollection(STEREOTYPES, true);
        if (c instanceof StereotypeHolder)
            return (StereotypeHolder) c;
        // a subclass keeps plain collections: wrap it, sharing the elements
        final StereotypeCollection s = new StereotypeCollection(this, c);
        // Replaces the stored collection with the wrapper, so later calls return it without
        // wrapping again.
        setModelPropertyAsMetaModelElementCollection(STEREOTYPES, s);
        return s;
    }

    @Override
    public ElementCollection getStereotypeModels(final boolean create) {
        return getModelPropertyAsMetaModelElementCollection(STEREOTYPES, create);
    }

    @Override
    public ElementCollection getSyncMappingModels(final boolean create) {
        return getModelPropertyAsMetaModelElementCollection("syncMappingModels", create);
    }

    @Override
    public ElementCollection getAnalysisItemModels(final boolean create) {
        return getModelPropertyAsMetaModelElementCollection("analysisItemModels", create);
    }

    @Override
    public TaggedValueContainer getTaggedValueContainer() {
        return getModelPropertyAsCompositeMetaModelElement("taggedValues");
    }

    @Override
    public void setTaggedValueContainer(final TaggedValueContainer2 container) {
        setModelPropertyAsCompositeMetaModelElement("taggedValues", container);
    }

    @Override
    public int getQualityScore() {
        return getModelPropertyAsInt("qualityScore");
    }

    @Override
    public void setQualityScore(final int score) {
        setModelPropertyAsInt("qualityScore", score);
    }

    @Override
    public String getQualityReason() {
        return getModelPropertyAsString("qualityReason");
    }

    @Override
    public void setQualityReason(final String reason) {
        setModelPropertyAsString("qualityReason", reason);
    }

    @Override
    public String[] getAnalysisItemDiagramIds() {
        return getModelPropertyAsStringArray("analysisItemDiagramIds");
    }

    @Override
    public void setAnalysisItemDiagramIds(final String[] ids) {
        setModelPropertyAsStringArray("analysisItemDiagramIds", ids);
    }

    // ------------------------------------------------------------------ save and load

    /** Writes the element (with its children) into a new node. Subclasses add their properties. */
    protected SaveNode r_save(final SaveContext ctx) throws IOException {
        final SaveNode node = new SaveNode(getModelType());
        node.setProperty("id", id);
        // The field is written, not getName(), so a default name is never saved.
        node.setProperty(NAME, name);
        node.setProperty(NICKNAME, nickname);
        for (final Map.Entry<String, Object> e : bag.entrySet()) {
            final Object v = e.getValue();
            final boolean composite = compositeNames.contains(e.getKey());
            if (v instanceof ElementCollection)
                r_saveSetProperty(node, ctx, e.getKey(), (ElementCollection) v, composite);
            else if (v instanceof ModelElementRef)
                r_saveSetProperty(node, ctx, e.getKey(), (ModelElementRef) v, composite);
            else
                node.setProperty(e.getKey(), v);
        }
        // The list of bag names lets r_load tell bag entries apart from the properties that
        // subclasses write into the same node.
        if (!bag.isEmpty())
            node.setProperty(BAG_NAMES, bag.keySet().toArray(new String[bag.size()]));
        // The save is the new reference point: the element is unchanged until ticket moves again.
        savedTicket = ticket;
        modifiedFlag = false;
        // Only ModelElementBase children are saved; other children are left out of the node.
        for (final MetaModelElement c : children)
            if (c instanceof ModelElementBase)
                node.addChild(((ModelElementBase) c).r_save(ctx));
        return node;
    }

    /** Saves the whole element into a node: the form a project file keeps. */
    public SaveNode save(final SaveContext ctx) throws IOException {
        return r_save(ctx);
    }

    /** Reads the element's properties back from its node, and creates its children. */
    protected void r_load(final SaveNode node, final LoadContext ctx) throws IOException, LoadException {
        final String savedId = r_loadGetPropertyAsString(node, "id", null);
        // A saved id replaces the fresh one through setId, so the repository is told of the
        // change.
        if (savedId != null && !savedId.equals(id))
            setId(savedId);
        // A missing name keeps the current one.
        name = r_loadGetPropertyAsString(node, NAME, name);
        nickname = r_loadGetPropertyAsString(node, NICKNAME, nickname);
        for (final String n : r_loadGetPropertyAsStringArray(node, BAG_NAMES, new String[0])) {
            final SaveProperty p = node.getProperty(n);
            if (p == null)
                continue;
            final Object v = p.getValue();
            // The saved form alone tells the kind: a nested node is owned, an id is a reference.
            if (v instanceof PropertyValue || v instanceof SaveNode) {
                final boolean composite = v instanceof SaveNode;
                if (composite)
                    compositeNames.add(n);
                bag.put(n, r_loadGetPropertyAsMetaModelElement(node, ctx, n, null, composite));
            } else if (v instanceof Object[] && !(v instanceof String[])) {
                final Object[] a = (Object[]) v;
                // An array is composite when its first entry is a nested node; an empty array
                // loads as a plain collection.
                final boolean composite = a.length > 0 && a[0] instanceof SaveNode;
                if (composite)
                    compositeNames.add(n);
                final ElementCollectionImpl c = new ElementCollectionImpl(ctx,
                        r_loadGetPropertyAsMetaModelElementArray(node, ctx, n, null, composite), true, this, n);
                bag.put(n, c);
            } else {
                // Plain values are kept exactly as saved.
                bag.put(n, v);
            }
        }
        for (final SaveNode c : node.getChildren()) {
            // Children are added directly, so loading fires no events, sets no modified mark and
            // makes no repository calls.
            final MetaModelElement child = ctx.r_loadElement(c);
            if (child != null) {
                children.add(child);
                if (child instanceof ModelElementBase)
                    ((ModelElementBase) child).r_setParent(this);
            }
        }
        // A freshly loaded element counts as unchanged.
        savedTicket = ticket;
    }

    /** Loads the element from a node (see {@link #r_load}). */
    public void load(final SaveNode node, final LoadContext ctx) throws IOException, LoadException {
        r_load(node, ctx);
    }

    /** After the whole project is read: resolves the references this element holds. */
    protected void r_postLoad(final LoadContext ctx) {
        for (final Map.Entry<String, Object> e : bag.entrySet()) {
            final Object v = e.getValue();
            // Collections resolve their own deferred entries.
            if (v instanceof ElementCollectionImpl)
                ((ElementCollectionImpl) v).r_dataLoaded();
            else if (v instanceof ModelElementRef) {
                final MetaModelElement m = ((ModelElementRef) v).getMetaModelElement();
                // The deferred reference is replaced by the element; a reference that resolves to
                // nothing leaves null.
                e.setValue(m);
                // The back reference is registered only now, once the target exists.
                if (m != null)
                    m.addReferencedBy(getOrCreatePropertyReferencedBy(e.getKey()));
            }
        }
    }

    /** Called by the repository once all elements are loaded. */
    public void postLoad(final LoadContext ctx) {
        r_postLoad(ctx);
    }

    protected void r_saveSetProperty(final SaveNode node, final String propertyName, final int value) {
        node.setProperty(propertyName, value);
    }

    protected void r_saveSetProperty(final SaveNode node, final String propertyName, final long value) {
        node.setProperty(propertyName, value);
    }

    protected void r_saveSetProperty(final SaveNode node, final String propertyName, final boolean value) {
        node.setProperty(propertyName, value);
    }

    protected void r_saveSetProperty(final SaveNode node, final String propertyName, final String value) {
        node.setProperty(propertyName, value);
    }

    protected void r_saveSetProperty(final SaveNode node, final String propertyName, final String[] value) {
        node.setProperty(propertyName, value);
    }

    /** A reference (its id), or for a composite property the owned element as a nested node. */
    protected void r_saveSetProperty(final SaveNode node, final SaveContext ctx, final String propertyName,
            final ModelElementRef value, final boolean composite) throws IOException {
        node.setProperty(propertyName, refValue(ctx, value, composite));
    }

    protected void r_saveSetProperty(final SaveNode node, final SaveContext ctx, final String propertyName,
            final ElementCollection value, final boolean composite) throws IOException {
        // A null collection removes the property from the node.
        if (value == null) {
            node.removeProperty(propertyName);
            return;
        }
        final ModelElementRef[] refs = value.toMetaModelIDArray();
        final Object[] a = new Object[refs.length];
        for (int i = 0; i < refs.length; i++)
            a[i] = refValue(ctx, refs[i], composite);
        node.setProperty(propertyName, a);
    }

    private static Object refValue(final SaveContext ctx, final ModelElementRef value, final boolean composite)
            throws IOException {
        if (value == null)
            return null;
        // If the referenced element of a composite property is not a ModelElementBase, its id is
        // saved instead.
        if (composite) {
            final MetaModelElement e = value.getMetaModelElement();
            if (e instanceof ModelElementBase)
                return ((ModelElementBase) e).r_save(ctx);
        }
        return new PropertyValue(value.getId());
    }

    protected int r_loadGetPropertyAsInt(final SaveNode node, final String propertyName, final int defaultValue) {
        final SaveProperty p = node.getProperty(propertyName);
        // An unset property gives the default, just as a missing one does.
        return p == null || !p.isSet() ? defaultValue : p.getIntValue();
    }

    protected long r_loadGetPropertyAsLong(final SaveNode node, final String propertyName, final long defaultValue) {
        final SaveProperty p = node.getProperty(propertyName);
        return p == null || !p.isSet() ? defaultValue : p.getLongValue();
    }

    protected boolean r_loadGetPropertyAsBoolean(final SaveNode node, final String propertyName, final boolean defaultValue) {
        final SaveProperty p = node.getProperty(propertyName);
        return p == null || !p.isSet() ? defaultValue : p.getBooleanValue();
    }

    protected String r_loadGetPropertyAsString(final SaveNode node, final String propertyName, final String defaultValue) {
        final SaveProperty p = node.getProperty(propertyName);
        return p == null || !p.isSet() ? defaultValue : p.getStringValue();
    }

    protected String[] r_loadGetPropertyAsStringArray(final SaveNode node, final String propertyName, final String[] defaultValue) {
        final SaveProperty p = node.getProperty(propertyName);
        return p == null || !p.isSet() ? defaultValue : p.getStringArray();
    }

    /**
     * A saved reference as a (possibly deferred) reference, or for a composite property the owned
     * element created from its nested node.
     */
    protected ModelElementRef r_loadGetPropertyAsMetaModelElement(final SaveNode node, final LoadContext ctx,
            final String propertyName, final ModelElementRef defaultValue, final boolean composite)
            throws IOException, LoadException {
        final SaveProperty p = node.getProperty(propertyName);
        if (p == null || !p.isSet())
            return defaultValue;
        // The composite argument is not consulted; loadRef decides from the form of the value.
        return loadRef(ctx, p.getValue());
    }

    protected ModelElementRef[] r_loadGetPropertyAsMetaModelElementArray(final SaveNode node, final LoadContext ctx,
            final String propertyName, final ModelElementRef[] defaultValue, final boolean composite)
            throws IOException, LoadException {
        final SaveProperty p = node.getProperty(propertyName);
        if (p == null || !p.isSet())
            return defaultValue;
        final Object[] a = p.getValues();
        final List<ModelElementRef> refs = new ArrayList<ModelElementRef>(a.length);
        for (final Object o : a) {
            final ModelElementRef r = loadRef(ctx, o);
            // Null entries are dropped, so the array may be shorter than the saved one.
            if (r != null)
                refs.add(r);
        }
        return refs.toArray(new ModelElementRef[refs.size()]);
    }

    private ModelElementRef loadRef(final LoadContext ctx, final Object v) throws IOException, LoadException {
        if (v instanceof SaveNode) {
            // The owned element is created from the nested node and owned by this element.
            final MetaModelElement owned = ctx.r_loadElement((SaveNode) v);
            if (owned instanceof ModelElementBase)
                ((ModelElementBase) owned).r_setOwner(this);
            return owned;
        }
        // Resolution may be deferred until postLoad.
        if (v instanceof PropertyValue)
            return ctx.resolve(((PropertyValue) v).getReferenceId());
        if (v == null)
            return null;
        // Any other form in a reference property stops the load.
        throw new LoadException("property value is not an element reference: " + v);
    }

    private MetaModelElement owner;

    /** The element that owns this one through a composite property (tagged values, ...). */
    public MetaModelElement getOwner() {
        // Without an owner through a composite property, the parent counts as the owner.
        return owner != null ? owner : parent;
    }

    public void r_setOwner(final MetaModelElement owner) {
        this.owner = owner;
    }

    // ------------------------------------------------------------------ helpers

    protected static boolean stringsEquals(final String[] a, final String[] b) {
        return Arrays.equals(a, b);
    }

    /** Like {@link #stringsEquals}, but null and an empty array count as equal. */
    protected static boolean stringsEqualsEmptyNotNull(final String[] a, final String[] b) {
        // Null and {} count as equal; {} and {"a"} do not.
        final boolean ea = a == null || a.length == 0;
        final boolean eb = b == null || b.length == 0;
        if (ea || eb)
            return ea == eb;
        return Arrays.equals(a, b);
    }

    private static boolean equal(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static boolean valueEquals(final Object a, final Object b) {
        // Arrays compare by content, so setting an equal copy changes nothing.
        if (a instanceof String[] && b instanceof String[])
            return Arrays.equals((String[]) a, (String[]) b);
        // Collections compare by identity only, so setting a different collection always counts as
        // a change.
        return a == b || (a != null && !(a instanceof ElementCollection) && a.equals(b));
    }

    @Override
    public String toString() {
        // E.g. "Lane[" followed by the id, a space and the name, then "]"; the name and its space
        // are left out when the element has no name.
        return getModelType() + "[" + id + (getName() == null ? "" : " " + getName()) + "]";
    }
}
