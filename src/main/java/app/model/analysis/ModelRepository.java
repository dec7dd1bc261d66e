package app.model.analysis;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import alvotor.next.profile.ProjectContext;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * The model of a project, in memory: every element by id, the root elements (those without a
 * parent) in order, creation of elements by model type, lookups by id, name, address and type,
 * listeners, and save/load of the whole model as one {@link SaveNode} tree.
 *
 * <p>Model types map to classes through the resource {@code model-types.properties} beside this
 * class (type=class name) and {@link #registerType}; a type without a class of its own is created
 * as a {@link ModelElementImpl} carrying the type name.</p>
 *
 * <p>Events to the listeners are PropertyChangeEvents: {@link #ELEMENT_ADDED} and
 * {@link #ELEMENT_REMOVED} with the element as new/old value, and every property change of an
 * element (source: the element).</p>
 */
public class ModelRepository implements ModelSource {

    public static final String ELEMENT_ADDED = "elementAdded";
    public static final String ELEMENT_REMOVED = "elementRemoved";
    public static final String ROOT_NODE_TYPE = "ModelRepository";

    private static final Map<String, Class<? extends MetaModelElement>> TYPES = new LinkedHashMap<String, Class<? extends MetaModelElement>>();
    private static final SecureRandom RANDOM = new SecureRandom();

    static {
        registerType(TaggedValueContainerElement.MODEL_TYPE, TaggedValueContainerElement.class);
        registerType(TaggedValue2.MODEL_TYPE, ModelLink.class);
        registerType(TagDefinition.MODEL_TYPE, TagDefinition.class);
        registerType(TagDefinitions.MODEL_TYPE, TagDefinitions.class);
        registerType(StereotypeCollection.STEREOTYPE_TYPE, StereotypeModel.class);
        loadTypeTable();
    }

    /**
     * Accessed only while synchronized on the map, since a WeakHashMap is not thread-safe.
     */
    private static final Map<Object, ModelRepository> BY_PROJECT = new java.util.WeakHashMap<Object, ModelRepository>();

    private final Object project;
    private final ProjectContext context;
    /**
     * Insertion ordered, so every scan over the elements runs in registration order.
     */
    private final Map<String, MetaModelElement> byId = new LinkedHashMap<String, MetaModelElement>();
    private final List<MetaModelElement> roots = new ArrayList<MetaModelElement>();
    /** Where each deleted root stood, so that undo puts it back there. */
    private final Map<MetaModelElement, Integer> rootIndex = new java.util.IdentityHashMap<MetaModelElement, Integer>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    private long ticket;
    private boolean modified;
    private String languageName;
    private LoadContext loadContext;
    private Object handler;
    private final List<TaggedValueContainer> libraries = new ArrayList<TaggedValueContainer>();
    private String[] excludedPaths;
    private int checkPolicy;
    private int mergeMode;
    private Object mergeTarget;
    private int mergeOption;

    public ModelRepository() {
        this(null, true);
    }

    /**
     * @param project the project that owns the model (handed back by {@link #getProject()})
     * @param skipDefaultModel kept for the callers' form; the model starts empty either way
     */
    public ModelRepository(final Object project, final boolean skipDefaultModel) {
        this.project = project;
        // The context is made before createDefaultModel because every element constructor is
        // handed it.
        this.context = new ProjectContext(this, project);
        if (!skipDefaultModel)
            createDefaultModel();
        // A standalone model (null project) is not registered, so forProject cannot find it.
        if (project != null)
            synchronized (BY_PROJECT) {
                BY_PROJECT.put(project, this);
            }
    }

    /** The model of a project (the repository itself when one is passed), or null. */
    public static ModelRepository forProject(final Object project) {
        if (project instanceof ModelRepository)
            return (ModelRepository) project;
        if (project instanceof ProjectContext)
            return ((ProjectContext) project).getModelRepository();
        synchronized (BY_PROJECT) {
            return BY_PROJECT.get(project);
        }
    }

    // ------------------------------------------------------------------ types

    /**
     * The elements every new model starts with, from the resource default-model.properties beside
     * this class: name=model type,class.
     */
    private void createDefaultModel() {
        final Properties p = new Properties();
        // A missing resource means no default elements and no error. A resource that cannot be
        // read throws.
        try (InputStream in = ModelRepository.class.getResourceAsStream("default-model.properties")) {
            if (in == null)
                return;
            p.load(in);
        } catch (final IOException e) {
            throw new IllegalStateException("cannot read default-model.properties", e);
        }
        // stringPropertyNames is a set with no guaranteed order, so the default roots need not
        // follow the file's order.
        for (final String name : p.stringPropertyNames()) {
            // Each value must hold a comma. Without one, index 1 throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            final String[] typeAndClass = p.getProperty(name).split(",");
            final String type = typeAndClass[0].trim();
            try {
                final MetaModelElement e = newInstance(Class.forName(typeAndClass[1].trim()), type);
                e.setNameForCreate(name);
                register(e);
                roots.add(e);
            } catch (final ReflectiveOperationException ex) {
                throw new IllegalStateException("cannot create the default " + type + " " + name, ex);
            }
        }
    }

    /** The class elements of a model type are created as, or null when the type is not registered. */
    public static Class<? extends MetaModelElement> getType(final String modelType) {
        return TYPES.get(modelType);
    }

    /** The registered model types, in the order they were registered. */
    public static String[] getTypeNames() {
        return TYPES.keySet().toArray(new String[0]);
    }

    /** Maps a model type to the class its elements are created as. */
    public static void registerType(final String modelType, final Class<? extends MetaModelElement> type) {
        // The mapping is static, so it applies to every repository, and a later call for the same
        // type replaces the class.
        TYPES.put(modelType, type);
    }

    @SuppressWarnings("unchecked")
    private static void loadTypeTable() {
        final Properties p = new Properties();
        try (InputStream in = ModelRepository.class.getResourceAsStream("model-types.properties")) {
            if (in == null)
                return;
            p.load(in);
        } catch (final IOException e) {
            throw new IllegalStateException("cannot read model-types.properties", e);
        }
        for (final String type : p.stringPropertyNames()) {
            try {
                // The cast is unchecked. A class that is not a MetaModelElement is accepted here
                // and fails only when an element of the type is created. A class not found leaves
                // any earlier registration of the type in place.
                TYPES.put(type, (Class<? extends MetaModelElement>) Class.forName(p.getProperty(type).trim()));
            } catch (final ClassNotFoundException e) {
                // a class that is not in this build: its type is created as ModelElementImpl
            }
        }
    }

    /** A new unique element id. */
    public static String newId() {
        final StringBuilder b = new StringBuilder(16);
        // 16 symbols from 62 give 62^16, about 4.8 × 10^28, ids. No check against existing ids is
        // made.
        for (int i = 0; i < 16; i++)
            b.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(RANDOM.nextInt(62)));
        return b.toString();
    }

    // ------------------------------------------------------------------ project

    /** The project the model belongs to (typed by the caller; null for a standalone model). */
    @SuppressWarnings("unchecked")
    public <P> P getProject() {
        // The cast is unchecked. A wrong type shows up as ClassCastException where the caller uses
        // the result.
        return (P) project;
    }

    /** The diagrams of the project the model belongs to (none for a standalone model). */
    public DiagramSet getDiagramSet() {
        return new DiagramSet(getDiagramRepository());
    }

    /** The folder of the workspace the program runs in. */
    public java.io.File getWorkspace() {
        return v.workspace.Workspace.getInstance().getDirectory();
    }

    /** The diagrams of the project the model belongs to, or null for a standalone model. */
    public app.diagram.model.DiagramExporter getDiagramRepository() {
        return project instanceof app.project.DiagramProject ? ((app.project.DiagramProject) project).getDiagramExporter() : null;
    }

    public <P> P getDiagramProject() {
        return getProject();
    }

    public ProjectContext getProjectContext() {
        return context;
    }

    /** The language the model's names are written in (saved with the model). */
    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(final String languageName) {
        this.languageName = languageName;
        modified = true;
    }

    /** The load context of the project, kept for the loads that follow (referenced projects ...). */
    public void attachLoadContext(final LoadContext ctx) {
        this.loadContext = ctx;
        if (ctx != null)
            ctx.setRepository(this);
    }

    public LoadContext getLoadContext() {
        return loadContext;
    }

    /** The object that guards saving (the project's save controller). */
    public void setHandler(final Object handler) {
        this.handler = handler;
    }

    public Object getHandler() {
        return handler;
    }

    /** Elements of other (library) projects that this model may refer to. */
    public void addLibraries(final TaggedValueContainer... elements) {
        // Null entries and entries already present are skipped; the order of addition is kept.
        for (final TaggedValueContainer e : elements)
            if (e != null && !libraries.contains(e))
                libraries.add(e);
    }

    public TaggedValueContainer[] getLibraries() {
        return libraries.toArray(new TaggedValueContainer[libraries.size()]);
    }

    /** Addresses (see {@link MetaModelElement#getAddress()}) that lookups by address skip. */
    public void setExcludedPaths(final String[] paths) {
        // The array is held as given.
        this.excludedPaths = paths;
    }

    public String[] getExcludedPaths() {
        return excludedPaths;
    }

    /** The consistency check and merge options the project opened the model with. */
    public void applyOptions(final int checkPolicy, final int mergeMode, final Object mergeTarget, final int mergeOption) {
        this.checkPolicy = checkPolicy;
        this.mergeMode = mergeMode;
        this.mergeTarget = mergeTarget;
        this.mergeOption = mergeOption;
    }

    public int getCheckPolicy() {
        return checkPolicy;
    }

    public int getMergeMode() {
        return mergeMode;
    }

    public Object getMergeTarget() {
        return mergeTarget;
    }

    public int getMergeOption() {
        return mergeOption;
    }

    /** Releases the model: its elements, libraries and listeners. */
    public void close() {
        byId.clear();
        roots.clear();
        libraries.clear();
        // getPropertyChangeListeners also returns the listeners added for one property name (those
        // of ElementRegistry), wrapped as proxies, and removePropertyChangeListener unwraps them,
        // so those go too.
        for (final PropertyChangeListener l : listeners.getPropertyChangeListeners())
            listeners.removePropertyChangeListener(l);
        synchronized (BY_PROJECT) {
            // Only the entry that still maps to this repository is dropped, so a newer repository
            // opened for the same project keeps its entry.
            if (project != null && BY_PROJECT.get(project) == this)
                BY_PROJECT.remove(project);
        }
    }

    /** The ID settings node of each model type whose new elements get a user ID (see IdSettings), kept with the model. */
    private final Map<String, SaveNode> idSettings = new LinkedHashMap<String, SaveNode>();

    public Map<String, SaveNode> getIdSettings() {
        return idSettings;
    }

    // ------------------------------------------------------------------ creation

    /** Creates an element of the type at the root of the model. */
    public MetaModelElement createElement(final String modelType) {
        return createElement(modelType, true);
    }

    /**
     * Creates an element of the type; with addToRoot it becomes a root element, else the caller
     * adds it to a parent or an owning property.
     */
    public MetaModelElementRef createElement(final String modelType, final boolean addToRoot) {
        // A registered class that is not a MetaModelElementRef fails here with ClassCastException,
        // before anything is registered or fired.
        final MetaModelElementRef e = (MetaModelElementRef) instantiate(modelType);
        // The element is registered and placed among the roots before ELEMENT_ADDED fires, so a
        // listener can already find it by id and among the roots. The event goes out before the
        // transaction record.
        register(e);
        app.modelconfig.IdSettings.assignUserId(this, e);
        if (addToRoot)
            roots.add(e);
        modified = true;
        listeners.firePropertyChange(new PropertyChangeEvent(this, ELEMENT_ADDED, null, e));
        ModelTransaction.r_record(e, ELEMENT_ADDED, null, e);
        return e;
    }

    /** Creates a root element of the type with that name. */
    public MetaModelElement createElement(final String modelType, final String name) {
        return createNamedElement(modelType, name, true);
    }

    public MetaModelElement createModel(final String modelType, final boolean addToRoot) {
        return createElement(modelType, addToRoot);
    }

    public MetaModelElement createModelElement(final String modelType) {
        return createElement(modelType);
    }

    /** Creates an element that an owning property will hold (not a root element). */
    public MetaModelElement createInstance(final String modelType) {
        return createElement(modelType, false);
    }

    /** Creates an element that the caller adds to a parent or an owning property (not a root element). */
    public MetaModelElement create(final String modelType) {
        return createElement(modelType, false);
    }

    /** Creates a named element that the caller adds to a parent (not a root element). */
    public MetaModelElement create(final String modelType, final String name) {
        return createNamedElement(modelType, name, false);
    }

    /** Creates a named element that the caller adds to a parent (not a root element). */
    public MetaModelElement createNamedElement(final String modelType, final String name) {
        return createNamedElement(modelType, name, false);
    }

    /** Creates a root element with the given id and name. */
    public MetaModelElement create(final String modelType, final String id, final String name) {
        // ELEMENT_ADDED has already fired by the time the id and name are set, so listeners see
        // the generated id and no name yet.
        final MetaModelElement e = createElement(modelType);
        if (id != null && e instanceof ModelElementBase)
            ((ModelElementBase) e).setId(id);
        if (name != null)
            e.setNameForCreate(name);
        return e;
    }

    /** Creates a root element of the type with that name (fires like {@link #createElement(String)}). */
    public MetaModelElement createNamedElement(final String modelType, final String name, final boolean addToRoot) {
        final MetaModelElement e = createElement(modelType, addToRoot);
        // The name is set after ELEMENT_ADDED has fired, so listeners see the element unnamed.
        e.setNameForCreate(name);
        return e;
    }

    /** Makes diagrams for a model; the diagram side installs one (see {@link #setDiagramCreator}). */
    public interface DiagramCreator {
        Object createDiagram(ModelRepository repository, String diagramType, boolean addToProject);
    }

    private static DiagramCreator diagramCreator;


    public static void setDiagramCreator(final DiagramCreator creator) {
        diagramCreator = creator;
    }

    /** A new diagram of the type in this model's project (typed by the caller, a Diagram2). */
    @SuppressWarnings("unchecked")
    public <D> D createDiagram(final String diagramType, final boolean addToProject) {
        // Without an installed creator, asking for a diagram throws rather than returning null.
        if (diagramCreator == null)
            throw new IllegalStateException("no diagram creator installed to make a " + diagramType);
        return (D) diagramCreator.createDiagram(this, diagramType, addToProject);
    }

    private MetaModelElement instantiate(final String modelType) {
        final Class<? extends MetaModelElement> type = TYPES.get(modelType);
        if (type == null)
            return new ModelElementImpl(context, modelType);
        return newInstance(type, modelType);
    }

    /** An element of the class made with this model's context, typed modelType. */
    private MetaModelElement newInstance(final Class<?> type, final String modelType) {
        try {
            // The first public constructor with a single parameter that accepts the context is
            // used. getConstructors gives no fixed order, so with several such constructors which
            // one runs is not defined.
            for (final Constructor<?> c : type.getConstructors()) {
                final Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(context)) {
                    final MetaModelElement e = (MetaModelElement) c.newInstance(context);
                    // One class can serve several model types (ModelLink is registered for
                    // TaggedValue2.MODEL_TYPE), so the element is given the type it was asked for
                    // when its constructor set another.
                    if (e instanceof ModelElementBase && !modelType.equals(e.getModelType()))
                        ((ModelElementBase) e).setModelType(modelType);
                    return e;
                }
            }
        } catch (final ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot create a " + modelType, ex);
        }
        throw new IllegalStateException(type.getName() + " has no constructor taking the project context");
    }

    private void register(final MetaModelElement e) {
        // An element with an id already present replaces the earlier one, which keeps its place in
        // the map's order.
        byId.put(e.getId(), e);
    }

    // ------------------------------------------------------------------ lookups

    public MetaModelElement getElementById(final String id) {
        // Null is answered here because the map itself accepts a null key.
        return id == null ? null : byId.get(id);
    }

    public MetaModelElement findById(final String id) {
        return getElementById(id);
    }

    /** An element by id, or else by address ("Parent/Child", see {@link MetaModelElement#getAddress()}). */
    public MetaModelElement findElement(final String idOrAddress) {
        // The id is tried first, so a string that is both an id and an address finds the element
        // with that id.
        final MetaModelElement e = getElementById(idOrAddress);
        return e != null ? e : findByAddress(idOrAddress);
    }

    public MetaModelElement findByAddress(final String address) {
        if (address == null)
            return null;
        // An excluded path matches itself and everything below it: "A/B" excludes "A/B" and
        // "A/B/C" but not "A/BC".
        if (excludedPaths != null)
            for (final String x : excludedPaths)
                if (address.equals(x) || address.startsWith(x + "/"))
                    return null;
        // A linear scan calling getAddress on every element, in registration order, so the first
        // registered match wins.
        for (final MetaModelElement e : byId.values())
            if (address.equals(e.getAddress()))
                return e;
        return null;
    }

    /**
     * A new element of the model type, as the property handlers ask for the instance they set in
     * place of the one they delete (a task's, a gateway's, an event's trigger).
     */
    public MetaModelElement findMetaModelElement(final String modelType, final boolean includeLibraries) {
        return create(modelType);
    }

    /** The first element of the type with that name, or null. */
    public MetaModelElement findModel(final String modelType, final String name) {
        for (final MetaModelElement e : byId.values())
            if ((modelType == null || modelType.equals(e.getModelType())) && name != null && name.equals(e.getName()))
                return e;
        return null;
    }

    public MetaModelElement[] getElementsOfType(final String modelType) {
        return getElementsOfTypes(new String[] { modelType });
    }

    public MetaModelElement[] getElementsOfTypes(final String[] modelTypes) {
        final List<MetaModelElement> list = new ArrayList<MetaModelElement>();
        for (final MetaModelElement e : byId.values())
            for (final String t : modelTypes)
                if (t == null || t.equals(e.getModelType())) {
                    list.add(e);
                    break;
                }
        return list.toArray(new MetaModelElement[list.size()]);
    }

    public Iterator<MetaModelElement> elementsOf(final String modelType) {
        return java.util.Arrays.asList(getElementsOfType(modelType)).iterator();
    }

    public Iterator<MetaModelElement> elementsOfType(final String modelType) {
        return elementsOf(modelType);
    }

    public Iterator<MetaModelElement> elementsOfTypes(final String[] modelTypes) {
        return java.util.Arrays.asList(getElementsOfTypes(modelTypes)).iterator();
    }

    public Iterator<TaggedValueContainer> iterateModelsOfType(final String modelType) {
        return iterateModels(new String[] { modelType });
    }

    public Iterator<TaggedValueContainer> iterateModels(final String[] modelTypes) {
        final List<TaggedValueContainer> l = new ArrayList<TaggedValueContainer>();
        for (final MetaModelElement e : getElementsOfTypes(modelTypes))
            l.add(e);
        return l.iterator();
    }

    /** Every element of the model. */
    /** The chart type ("ChartType" element) of that name, or null. */
    public MetaModelElement getProfile(final String name) {
        for (final MetaModelElement e : getElementsOfType("ChartType"))
            if (name != null && name.equals(e.getName()))
                return e;
        return null;
    }

    public MetaModelElement[] getAllElements() {
        return byId.values().toArray(new MetaModelElement[byId.size()]);
    }

    /** The elements without a parent, in creation order. */
    public MetaModelElement[] getRootElements() {
        return roots.toArray(new MetaModelElement[roots.size()]);
    }

    /** The children of the parent whose type is one of the types (any type when types is null). */
    public MetaModelElement[] getChildElements(final MetaModelElement parent, final String[] types) {
        if (types == null)
            return parent.toChildrenArray();
        final List<MetaModelElement> l = new ArrayList<MetaModelElement>();
        for (final MetaModelElement c : parent.toChildrenArray())
            for (final String t : types)
                if (t.equals(c.getModelType())) {
                    l.add(c);
                    break;
                }
        return l.toArray(new MetaModelElement[l.size()]);
    }

    public int countOf(final String modelType) {
        return getElementsOfType(modelType).length;
    }

    // ------------------------------------------------------------------ listeners and changes

    public void addModelListener(final PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    public void removeModelListener(final PropertyChangeListener listener) {
        listeners.removePropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        addModelListener(listener);
    }

    /** The repository's elements as they are added and removed. */
    public ElementRegistry getElementRegistry() {
        return new ElementRegistry();
    }

    /** Tells its element listeners of each element added to or removed from the repository. */
    public final class ElementRegistry {

        public void addElementListener(final PropertyChangeListener listener) {
            // Registered per property name, so these listeners hear only additions and removals,
            // not element property changes. Each getElementRegistry call makes a new wrapper over
            // the same listeners, so removal works through any of them.
            listeners.addPropertyChangeListener(ELEMENT_ADDED, listener);
            listeners.addPropertyChangeListener(ELEMENT_REMOVED, listener);
        }

        public void removeElementListener(final PropertyChangeListener listener) {
            listeners.removePropertyChangeListener(ELEMENT_ADDED, listener);
            listeners.removePropertyChangeListener(ELEMENT_REMOVED, listener);
        }
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        removeModelListener(listener);
    }

    /** Hands an element's property change on to the repository's listeners. */
    public void r_firePropertyChange(final PropertyChangeEvent event) {
        listeners.firePropertyChange(event);
    }

    public void r_modified(final MetaModelElement element) {
        modified = true;
    }

    public long nextTicket() {
        // The first ticket is 1.
        return ++ticket;
    }

    public boolean hasUnsavedChanges() {
        return modified;
    }

    public void setModified(final boolean modified) {
        this.modified = modified;
    }

    public void r_idChanged(final MetaModelElement element, final String oldId) {
        // The old id is removed only while it still maps to this element, so another element that
        // has since taken that id keeps its entry.
        if (byId.get(oldId) == element)
            byId.remove(oldId);
        byId.put(element.getId(), element);
    }

    /** A child was added to or removed from a parent: keeps the root list right. */
    public void r_parentChanged(final MetaModelElement element) {
        // An element not yet known is registered. One that loses its parent is appended at the end
        // of the roots, not at a former position.
        if (!byId.containsKey(element.getId()))
            register(element);
        if (element.getParent() == null) {
            if (!roots.contains(element))
                roots.add(element);
        } else {
            roots.remove(element);
        }
    }

    /** An element became owned by another through a composite property: it is no root then. */
    public void r_owned(final MetaModelElement element) {
        if (!byId.containsKey(element.getId()))
            register(element);
        roots.remove(element);
    }

    public void r_elementRemoved(final MetaModelElement element, final MetaModelElement formerParent) {
        byId.remove(element.getId());
        // The position is taken before removal so that restore can put the root back where it
        // stood.
        if (roots.contains(element))
            rootIndex.put(element, roots.indexOf(element));
        roots.remove(element);
        modified = true;
        listeners.firePropertyChange(new PropertyChangeEvent(this, ELEMENT_REMOVED, element, null));
        // The former parent is recorded as the old value so that the delete can be undone under
        // it.
        ModelTransaction.r_record(element, ELEMENT_REMOVED, formerParent, null);
    }

    // ------------------------------------------------------------------ save and load

    /** The whole model as one node: a child node per root element (children nested in theirs). */
    public SaveNode save() throws IOException {
        final SaveContext ctx = new SaveContext(this);
        final SaveNode node = new SaveNode(ROOT_NODE_TYPE);
        node.setProperty("languageName", languageName);
        node.setProperty("idSettings", idSettings.values().toArray());
        final List<SaveNode> saved = new ArrayList<SaveNode>();
        final java.util.Set<Object> owned = new java.util.HashSet<Object>();
        for (final MetaModelElement e : roots)
            if (e instanceof ModelElementBase && !isOwned(e)) {
                final SaveNode n = ((ModelElementBase) e).save(ctx);
                saved.add(n);
                collectOwnedIds(n, owned);
            }
        // an element that an owner saved inside itself (a composite property) is not saved again
        for (final SaveNode n : saved)
            if (!owned.contains(n.getPropertyValue("id")))
                node.addChild(n);
        // Reached only when every root saved without an exception. writeTo clears the flag before
        // the stream is written.
        modified = false;
        return node;
    }

    private static void collectOwnedIds(final SaveNode node, final java.util.Set<Object> ids) {
        for (final app.storage.SaveProperty p : node.getProperties())
            collectOwnedIdsIn(p.getValue(), ids);
        for (final SaveNode c : node.getChildren())
            collectOwnedIds(c, ids);
    }

    private static void collectOwnedIdsIn(final Object v, final java.util.Set<Object> ids) {
        if (v instanceof SaveNode) {
            ids.add(((SaveNode) v).getPropertyValue("id"));
            collectOwnedIds((SaveNode) v, ids);
        } else if (v instanceof Object[]) {
            for (final Object o : (Object[]) v)
                collectOwnedIdsIn(o, ids);
        }
    }

    private static boolean isOwned(final MetaModelElement e) {
        return e instanceof ModelElementBase && ((ModelElementBase) e).getOwner() != null;
    }

    /** Reads a model saved by {@link #save()} into this (empty) repository. */
    public void load(final SaveNode node, final LoadContext ctx) throws IOException, LoadException {
        // A project node wrapping the model node is handed to loadFrom, which calls back with the
        // model node itself, so this recursion ends after one step.
        if (!ROOT_NODE_TYPE.equals(node.getType()) && node.getChild(ROOT_NODE_TYPE) != null) {
            loadFrom(node, ctx);
            return;
        }
        if (!ROOT_NODE_TYPE.equals(node.getType()))
            throw new LoadException("not a saved model: " + node.getType());
        ctx.setRepository(this);
        languageName = (String) node.getPropertyValue("languageName");
        // Entries are keyed by targetModelType, so a later node for the same type replaces an
        // earlier one.
        if (node.getPropertyValue("idSettings") instanceof Object[])
            for (final Object o : (Object[]) node.getPropertyValue("idSettings"))
                idSettings.put((String) ((SaveNode) o).getPropertyValue("targetModelType"), (SaveNode) o);
        for (final SaveNode c : node.getChildren()) {
            final MetaModelElement e = ctx.r_loadElement(c);
            // An element loaded under a parent is not a root. A null result is skipped.
            if (e != null && e.getParent() == null && !roots.contains(e))
                roots.add(e);
        }
        // Runs once, after every saved root and its children have been loaded.
        ctx.r_postLoad();
        modified = false;
    }

    /** Saves the model as one child node (type {@link #ROOT_NODE_TYPE}) of the project's node. */
    public void save(final SaveNode parent, final SaveContext ctx) throws IOException {
        parent.addChild(save());
    }

    /**
     * Loads the model from the project's node written by {@link #save(SaveNode, SaveContext)};
     * the node itself may also be the model's node.
     */
    public void loadFrom(final SaveNode parent, final LoadContext ctx) throws IOException, LoadException {
        final SaveNode node = ROOT_NODE_TYPE.equals(parent.getType()) ? parent : parent.getChild(ROOT_NODE_TYPE);
        if (node == null)
            throw new LoadException("the project holds no model");
        load(node, ctx);
    }

    /** The model is in memory: hands back the elements of the type (for callers that load on demand). */
    public MetaModelElement[] loadElements(final String modelType) {
        return getElementsOfType(modelType);
    }

    /**
     * Brings a deleted element back (undo of a delete): registered again, under its parent or
     * among the roots where it stood.
     */
    public void restore(final MetaModelElement element, final MetaModelElement parent) {
        if (element instanceof ModelElementBase)
            ((ModelElementBase) element).r_restore();
        // Registered again before it rejoins a parent or the roots and before ELEMENT_ADDED fires.
        register(element);
        if (parent != null)
            parent.addChild(element);
        else if (!roots.contains(element))
            roots.add(Math.min(roots.size(), rootIndex.getOrDefault(element, roots.size())), element);
        modified = true;
        listeners.firePropertyChange(new PropertyChangeEvent(this, ELEMENT_ADDED, null, element));
    }

    /** Adds an element made outside the repository; one without a parent becomes a root. */
    public void addElement(final MetaModelElement element) {
        register(element);
        if (element.getParent() == null && !roots.contains(element))
            roots.add(element);
        modified = true;
        listeners.firePropertyChange(new PropertyChangeEvent(this, ELEMENT_ADDED, null, element));
    }

    public void load(final SaveNode node) throws IOException, LoadException {
        load(node, new LoadContext(project, null));
    }

    public void writeTo(final OutputStream out) throws IOException {
        save().writeTo(out);
    }

    public void readFrom(final InputStream in) throws IOException, LoadException {
        load(SaveNode.readFrom(in));
    }

    /** Loads one saved element (with its children) into this model as a root element. */
    public MetaModelElement loadElement(final SaveNode node) throws IOException, LoadException {
        final LoadContext ctx = new LoadContext(project, null);
        ctx.setRepository(this);
        final MetaModelElement e = ctx.r_loadElement(node);
        ctx.r_postLoad();
        // Only the top loaded element becomes a root and is announced; its children fire no
        // ELEMENT_ADDED.
        if (e.getParent() == null && !roots.contains(e))
            roots.add(e);
        modified = true;
        listeners.firePropertyChange(new PropertyChangeEvent(this, ELEMENT_ADDED, null, e));
        return e;
    }

    /** Creates the element of a saved node (used while loading), under the saved id. */
    public MetaModelElement r_createForLoad(final String modelType, final String id) {
        final MetaModelElement e = instantiate(modelType);
        // The saved id is set before register, so the element is keyed under the saved id rather
        // than under a generated one. Loading fires no ELEMENT_ADDED, leaves modified alone and
        // does not add roots; load does that.
        if (id != null && e instanceof ModelElementBase)
            ((ModelElementBase) e).setId(id);
        register(e);
        return e;
    }
}
