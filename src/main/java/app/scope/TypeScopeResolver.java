/*
 * Works out which element types a scope covers and turns them into TypeEntry lists for the scope
 * UI. The constructor registers three scope handlers, keyed by the built-in spec of each handler's
 * name, and a fixed set of known types. resolveTypes folds member types into handler entries,
 * while expandTypes and getTypesFromList turn handler entries back into member specs.
 * collectScopeTypes gathers candidate types for the ScopeModel's scope kind, filters them through
 * expandWithGenerics, and puts one entry per matching handler in front. The static feature methods
 * search repositories for owners of attributes, ports, flow ports, operations and columns, and the
 * remaining helpers convert between entries, specs, ids, indices and name strings.
 */
package app.scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;

import app.actions.AppContext;
import app.compare.DefaultComparator;
import app.compare.GenericComparator;
import app.compare.ModelComparator;
import app.compare.NameComparator;
import app.diagram.model.Diagram;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.QueryRequest;
import app.diagram4.StyleHolder;
import app.json.Artifact;
import app.json.ElementKind;
import app.json.ElementSpec;
import app.json.SpecRegistry;
import app.link.LinkResolver;
import app.link.ResolverContext;
import app.list.ScopeItem;
import app.util.Logger;
import app.lookup.ModelLookup;
import app.model.analysis.ArtifactLink;
import app.model.analysis.AttributeSet;
import app.model.analysis.AttributeSpec;
import app.model.analysis.ColumnSet;
import app.model.analysis.ColumnSpec;
import app.model.analysis.DataTableElement;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.GlossaryProxy;
import app.model.analysis.MetaModelElement;
import alvotor.next.profile.MetaModelRegistry;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelRepository;
import app.model.analysis.ProcessNode;
import app.model.analysis.ProfileRegistry;
import app.model.analysis.ScopeArtifact;
import app.model.analysis.ScopeDefinition;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TemporaryArtifact;
import app.model.analysis.ViewpointType;
import app.project.DiagramProject;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.scope.handler.GenericScopeHandler;
import app.scope.handler.ModelScopeHandler;
import app.scope.handler.PrimaryScopeHandler;
import app.scope.handler.ScopeCriteria;
import app.scope.handler.ScopeHandler;
import app.session.SchemaElement;
import app.session.ModelSchema;
import alvotor.next.profile.Host;
import alvotor.next.profile.PropertyDefinition;
import model.query.QueryResolver;
import ui.scope.ScopeModel;

/**
 * Expands scope handler entries into built-in members.
 */
public class TypeScopeResolver {

    /**
     * Maps the built-in spec of each handler's name to that handler. It is read by resolveTypes,
     * getTypesFromList, expandTypes and getHandlers. Because it is a HashMap, handler order in
     * those methods follows hash iteration, not registration order.
     */
    protected final Map<ElementSpec, ScopeHandler> handlers = new HashMap<ElementSpec, ScopeHandler>();
    /**
     * Built-in specs that count as known for the master scope (combo option 1). classifyTypes sets
     * allKnown only when every checked type is in this set.
     */
    private final Collection<ElementSpec> knownTypes = new HashSet<ElementSpec>();
    /**
     * Project handed to ModelComparator and GenericComparator by getComparator.
     */
    private final DiagramProject context;

    public TypeScopeResolver(DiagramProject context1) {
        context = context1;
        // The array order only fixes the order of the put calls below. Later iteration over
        // handlers does not keep it.
        final ScopeHandler[] orderedHandlers = new ScopeHandler[]{
            new PrimaryScopeHandler(),
            new ModelScopeHandler(),
            new GenericScopeHandler()
        };
        for (final ScopeHandler h : orderedHandlers) {
            // An entry spec finds its handler only when it equals the built-in spec of the
            // handler's exact name, as in expandTypes and getTypesFromList.
            handlers.put(ElementSpec.builtIn(h.name()), h);
        }
        // Fixed membership list for the master scope. Adding a type here lets a selection made
        // only of such types qualify for option 1 in updateScopeOptions and getComparator.
        knownTypes.add(ElementSpec.builtIn("Requirement"));
        knownTypes.add(ElementSpec.builtIn("UseCase"));
        knownTypes.add(ElementSpec.builtIn("Actor"));
        knownTypes.add(ElementSpec.builtIn("BusinessRule"));
        knownTypes.add(ElementSpec.builtIn("BPCallActivity"));
        knownTypes.add(ElementSpec.builtIn("BPCallChoreographyActivity"));
        knownTypes.add(ElementSpec.builtIn("BPChoreographySubProcess"));
        knownTypes.add(ElementSpec.builtIn("BPChoreographyTask"));
        knownTypes.add(ElementSpec.builtIn("BPAssociation"));
        knownTypes.add(ElementSpec.builtIn("BPDataAssociation"));
        knownTypes.add(ElementSpec.builtIn("BPEndEvent"));
        knownTypes.add(ElementSpec.builtIn("BPGateway"));
        knownTypes.add(ElementSpec.builtIn("BPIntermediateEvent"));
        knownTypes.add(ElementSpec.builtIn("BPSubProcess"));
        knownTypes.add(ElementSpec.builtIn("BPTask"));
        knownTypes.add(ElementSpec.builtIn("BPStartEvent"));
        knownTypes.add(ElementSpec.builtIn("BPGroup"));
        knownTypes.add(ElementSpec.builtIn("BPDataInput"));
        knownTypes.add(ElementSpec.builtIn("BPDataObject"));
        knownTypes.add(ElementSpec.builtIn("BPDataOutput"));
        knownTypes.add(ElementSpec.builtIn("BPDataStore"));
        knownTypes.add(ElementSpec.builtIn("BPLane"));
        knownTypes.add(ElementSpec.builtIn("BPMessageFlow"));
        knownTypes.add(ElementSpec.builtIn("BPPool"));
        knownTypes.add(ElementSpec.builtIn("BPSequenceFlow"));
        knownTypes.add(ElementSpec.builtIn("BPTextAnnotation"));
        knownTypes.add(ElementSpec.builtIn("BPProcess"));
        knownTypes.add(ElementSpec.builtIn("CallConversation"));
        knownTypes.add(ElementSpec.builtIn("ConversationCommunication"));
        knownTypes.add(ElementSpec.builtIn("SubConversation"));
    }

    /**
     * Folds a type list into handler entries. Each visible, non-placeholder entry matched by a
     * criteria that creates an entry becomes one entry for that handler, and the handler's member
     * names are suppressed. Other entries pass through keyed by spec. A second pass adds included
     * members of handlers that got no entry, and a third removes superseded handlers. Null input
     * gives only the second-pass additions.
     */
    public TypeEntry[] resolveTypes(TypeEntry[] types) {
        // Snapshot of the handlers in hash order. r below uses the same indexes, so r[a] is the
        // criteria of h[a].
        final ScopeHandler[] h = handlers.values().toArray(new ScopeHandler[handlers.values().size()]);
        final ScopeCriteria[] r = new ScopeCriteria[h.length];
        for (int a = 0; a < h.length; a++) {
            r[a] = h[a].criteria();
        }
        // LinkedHashMap keeps first-insertion order. A later put with an existing key replaces the
        // value but keeps the original position.
        final Map<ElementSpec, TypeEntry> results = new LinkedHashMap<ElementSpec, TypeEntry>();
        // Member specs of handlers that got an entry here. The second pass never re-adds them as
        // single entries, even for handlers that got no entry themselves.
        final Collection<ElementSpec> suppressedChildren = new HashSet<ElementSpec>();
        if (types != null) {
            ElementSpec eName;
            final TypeEntry[] array = types;
            for (final TypeEntry entry : array) {
                boolean handled = false;
                // Placeholder and hidden entries are never offered to a criteria, so they always
                // reach the pass-through put below.
                if (!entry.isPlaceholder() && !entry.isHidden()) {
                    for (final ScopeCriteria s : r) {
                        eName = ElementSpec.builtIn(s.handler().name());
                        // Once a handler's entry exists, its criteria is skipped. A second entry
                        // matched only by that handler is therefore not marked handled and is kept
                        // under its own spec.
                        if (!results.containsKey(eName)) {
                            // A match marks the entry handled even when createsEntry is false. In
                            // that case the entry is dropped and nothing takes its place.
                            if (s.matches(entry.spec)) {
                                handled = true;
                                if (s.createsEntry()) {
                                    results.put(eName, new TypeEntry(eName));
                                    final ElementSpec[] sCNames = s.handler().names();
                                    for (final ElementSpec n : sCNames) {
                                        suppressedChildren.add(n);
                                    }
                                }
                            }
                        }
                    }
                }
                // Entries consumed by no handler keep their own object. A later entry with the
                // same spec overwrites an earlier one in place.
                if (!handled) {
                    results.put(entry.spec, entry);
                }
            }
        }
        // Second pass: for each handler with no entry, add every member its criteria includes,
        // unless another handler suppressed it or it is already present.
        for (final ScopeCriteria s2 : r) {
            if (!results.containsKey(ElementSpec.builtIn(s2.handler().name()))) {
                ElementSpec[] names;
                for (int length = (names = s2.handler().names()).length, i = 0; i < length; ++i) {
                    final ElementSpec n2 = names[i];
                    if (s2.includesChild(n2) && !suppressedChildren.contains(n2) && !results.containsKey(n2)) {
                        results.put(n2, new TypeEntry(n2));
                    }
                }
            }
        }
        // Third pass: a present handler entry removes the entry of any handler it supersedes.
        // Removal runs in hash order, so a handler removed earlier is skipped when its own turn
        // comes and cannot remove others.
        for (final ScopeCriteria s3 : r) {
            final ElementSpec sName = ElementSpec.builtIn(s3.handler().name());
            final ScopeHandler handler = s3.handler();
            if (results.containsKey(sName)) {
                for (final ScopeCriteria t : r) {
                    final ScopeHandler theirs = t.handler();
                    final ElementSpec tName = ElementSpec.builtIn(t.handler().name());
                    // Identity check, so a handler is never tested against itself.
                    if (handler != theirs) {
                        if (handler.supersedes(theirs)) {
                            results.remove(tName);
                        }
                    }
                }
            }
        }
        // Copies values in key order, which keeps the first-insertion order built above.
        final Collection<TypeEntry> list = new ArrayList<TypeEntry>();
        final Iterator i2 = results.keySet().iterator();
        while (i2.hasNext()) {
            list.add(results.get(i2.next()));
        }
        return list.toArray(new TypeEntry[list.size()]);
    }

    /**
     * Reads TypeEntry and ScopeItem items from a JList and ignores other objects. With expand, a
     * handler entry is replaced by its members, which are appended after all directly listed
     * entries when they are not already present. Example: list [H, A] with H members [A, B] gives
     * [A, B]. A keeps its listed object and position, and B is appended as a new entry.
     */
    public TypeEntry[] getTypesFromList(JList list, boolean expand) {
        final Map<ElementSpec, TypeEntry> entries = new LinkedHashMap<ElementSpec, TypeEntry>();
        final Collection<ElementSpec> entities = new ArrayList<ElementSpec>();
        final ListModel model = list.getModel();
        TypeEntry entry;
        for (int count = model.getSize(), a = 0; a < count; ++a) {
            final Object value = model.getElementAt(a);
            if (value instanceof TypeEntry) {
                entry = (TypeEntry) value;
            } else if (value instanceof ScopeItem) {
                // getEntry may return null. Such items are dropped by the null check below.
                entry = ((ScopeItem) value).getEntry();
            } else {
                entry = null;
            }
            if (entry != null) {
                if (expand) {
                    // Only an entry whose spec is a handler key is expanded. Every other entry is
                    // kept whether or not expand is set.
                    if (handlers.containsKey(entry.spec)) {
                        ElementSpec[] expand2;
                        for (int length = (expand2 = expandTypes(entry.spec)).length, n = 0; n < length; ++n) {
                            final ElementSpec ent = expand2[n];
                            entities.add(ent);
                        }
                        // Skips the put, so the handler entry itself never appears in the expanded
                        // output.
                        continue;
                    }
                }
                // A repeated spec keeps its first position but takes the later entry object.
                entries.put(entry.spec, entry);
            }
        }
        // Members come after all directly listed entries. A listed entry object wins over a fresh
        // TypeEntry for the same spec, and duplicate members collapse through the containsKey
        // check.
        if (!entities.isEmpty()) {
            for (final ElementSpec entity : entities) {
                if (!entries.containsKey(entity)) {
                    entries.put(entity, new TypeEntry(entity));
                }
            }
        }
        final Collection<TypeEntry> out = new ArrayList<TypeEntry>();
        final Iterator iterator = entries.keySet().iterator();
        while (iterator.hasNext()) {
            out.add(entries.get(iterator.next()));
        }
        return out.toArray(new TypeEntry[out.size()]);
    }

    /**
     * Replaces each handler spec by the handler's member names and keeps other specs unchanged.
     * The result is deduplicated in first-seen order. Null input returns null, and an empty array
     * returns an empty array. Example: [H, X, A] with H members [A, B] gives [A, B, X].
     */
    public ElementSpec[] expandTypes(ElementSpec... types) {
        if (types == null) {
            return null;
        }
        final Collection<ElementSpec> results = new ArrayList<ElementSpec>();
        for (int length = types.length, a = 0; a < length; ++a) {
            final ElementSpec ent = types[a];
            if (handlers.containsKey(ent)) {
                final ElementSpec[] names = handlers.get(ent).names();
                for (final ElementSpec name : names) {
                    // List.contains is a linear scan, so deduplication cost grows with the square
                    // of the result size.
                    if (!results.contains(name)) {
                        results.add(name);
                    }
                }
            } else {
                if (!results.contains(ent)) {
                    results.add(ent);
                }
            }
        }
        return results.toArray(new ElementSpec[results.size()]);
    }

    /**
     * Builds a new array on each call. collectScopeTypes relies on this when it nulls out slots of
     * its copy.
     */
    public ScopeHandler[] getHandlers() {
        return handlers.values().toArray(new ScopeHandler[handlers.size()]);
    }

    /**
     * Replaces the list's contents with resolveTypes(ary). The cast requires the list model to be
     * a DefaultListModel, otherwise it throws ClassCastException. The model is cleared before
     * resolving, so a failure in resolveTypes leaves the list empty.
     */
    public void fillList(TypeEntry[] ary, JList list) {
        final DefaultListModel model = (DefaultListModel) list.getModel();
        model.removeAllElements();
        final TypeEntry[] entries = resolveTypes(ary);
        TypeEntry t;
        TypeEntry[] empty;
        for (int length = (empty = entries).length, i = 0; i < length; ++i) {
            t = empty[i];
            model.addElement(t);
        }
    }

    /**
     * @param types the types to test
     * @return true if all types are known scope types or all support stereotypes
     */
    public boolean hasKnownScopeForEntries(TypeEntry[] types) {
        // specsOf reads types.length, so null types throws NullPointerException here. An empty
        // array yields false through classifyTypes.
        final ElementSpec[] entities = specsOf(types);
        final ScopeFlags fl = classifyTypes(entities);
        return fl.allKnown || fl.allStereotyped;
    }

    /**
     * @param types the types to test
     * @return true if all types are known scope types or all support stereotypes
     */
    public boolean hasKnownScope(ElementSpec[] types) {
        {
            // Same rule as hasKnownScopeForEntries, applied to specs directly. Null or empty input
            // gives false.
            final ScopeFlags fl = classifyTypes(types);
            return fl.allKnown || fl.allStereotyped;
        }
    }

    /**
     * Computes two flags over all types. allKnown holds when every type is in knownTypes.
     * allStereotyped holds when every type's registry host has a stereotypes property whose
     * valueType is 8. Null or empty input gives both false, so an empty selection never qualifies
     * for either scope.
     */
    private ScopeFlags classifyTypes(ElementSpec[] types) {
        if ((types == null) || (types.length == 0)) {
            return new ScopeFlags(false, false);
        }
        boolean possMaster = true;
        boolean possStereo = true;
        ElementSpec[] array;
        for (int length = (array = types).length, i = 0; i < length; ++i) {
            final ElementSpec type = array[i];
            // After one unknown type possMaster stays false, and the set is not consulted again.
            if ((possMaster) && (!knownTypes.contains(type))) {
                possMaster = false;
            }
            if (possStereo) {
                // A type whose model type name has no host, or whose host lacks the property,
                // fails the stereotype test.
                final Host st = MetaModelRegistry.getInstance().findHost(type.modelTypeName());
                final PropertyDefinition s = (st == null) ? null : st.getProperty("stereotypes");
                if (s == null) {
                    possStereo = false;
                } else if (s.valueType() != 8) {
                    possStereo = false;
                }
            }
            // Stops at the first type that fails both tests, because the remaining types cannot
            // set a flag back to true.
            if (possMaster || possStereo) {
                continue;
            }
            break;
        }
        return new ScopeFlags(possMaster, possStereo);
    }

    /**
     * Options 1 and 2 in the combo model are the master and stereotype scopes; each is kept only
     * if either type group fully qualifies for it. Option 1 is inserted at index 1 before option 2
     * is placed at index 2, or last if the model is shorter, so the model is assumed to already
     * hold an entry at index 0. Inserting option 1 throws if the model is empty. When neither
     * group qualifies for anything, the panel is hidden and the model is left untouched.
     */
    public void updateScopeOptions(ElementSpec[] existing, ElementSpec[] others, DefaultComboBoxModel model, JPanel panel) {
        final ScopeFlags existingFlags = classifyTypes(existing);
        final ScopeFlags otherFlags = classifyTypes(others);
        if (!existingFlags.allKnown && !existingFlags.allStereotyped && !otherFlags.allKnown && !otherFlags.allStereotyped) {
            panel.setVisible(false);
            return;
        }
        // removeElement and getIndexOf compare by equals, so any Integer of value 1 already in the
        // model is matched. Example with model [0] and both groups qualifying: 1 goes to index 1,
        // giving [0, 1], then 2 goes to min(2, 2) = 2, giving [0, 1, 2].
        final Integer master = new Integer(1);
        if (!existingFlags.allKnown && !otherFlags.allKnown) {
            model.removeElement(master);
        } else if (model.getIndexOf(master) < 0) {
            model.insertElementAt(master, 1);
        }
        // Example with only stereotypes qualifying and model [0, 1]: 1 is removed, giving [0],
        // then 2 goes to min(2, 1) = 1, giving [0, 2].
        final Integer stereos = new Integer(2);
        if (!existingFlags.allStereotyped && !otherFlags.allStereotyped) {
            model.removeElement(stereos);
        } else if (model.getIndexOf(stereos) < 0) {
            model.insertElementAt(stereos, Math.min(2, model.getSize()));
        }
        panel.setVisible(true);
    }

    /**
     * indexScope uses the combo option values from updateScopeOptions. The types are reclassified
     * on each call, so DefaultComparator is returned when the chosen option does not fit the
     * current types or when indexScope is any other value.
     */
    public Comparator<TaggedValueContainer> getComparator(ElementSpec[] types, int indexScope) {
        if ((indexScope == 1) && classifyTypes(types).allKnown) {
            return new ModelComparator(context);
        }
        if ((indexScope == 2) && classifyTypes(types).allStereotyped) {
            return new GenericComparator(context);
        }
        return new DefaultComparator();
    }

    /**
     * Maps selected indices to element ids in index order. Null indices gives an empty collection.
     * An index outside ary throws ArrayIndexOutOfBoundsException, and ary must be non-null
     * whenever indices is non-empty.
     */
    public Collection<String> idsOf(TaggedValueContainer[] ary, int[] indices) {
        final Collection<String> ids = new ArrayList<String>();
        if (indices != null) {
            int[] array;
            for (int length = (array = indices).length, i = 0; i < length; ++i) {
                final int index = array[i];
                ids.add(ary[index].getId());
            }
        }
        return ids;
    }

    /**
     * Inverse of idsOf. Ids not found among elements are skipped, and if two elements share an id
     * the later index wins. ids must be non-null. Example: element ids [x, y, z] and ids [z, q, x]
     * give [2, 0]. When nothing matches, null is returned instead of an empty array.
     */
    public int[] indicesOf(Collection<String> ids, TaggedValueContainer[] elements) {
        final Map<String, Integer> map = new HashMap<String, Integer>();
        if (elements != null) {
            for (int a = 0, count = elements.length; a < count; ++a) {
                map.put(elements[a].getId(), new Integer(a));
            }
        }
        final Collection<Integer> indices = new ArrayList<Integer>();
        String[] array;
        for (int length = (array = ids.toArray(new String[ids.size()])).length, i = 0; i < length; ++i) {
            final String id = array[i];
            final Integer index = map.get(id);
            if (index != null) {
                indices.add(index);
            }
        }
        if (indices.size() > 0) {
            return ModelQuery.toIntArray(indices);
        }
        return null;
    }

    /**
     * Picks candidate types according to the scope kind, then passes them through
     * expandWithGenerics. A null types value means every schema type is taken. keepModels says
     * whether a built-in type is accepted without an instance check. A null filter disables
     * exclusion. Finally each handler that handles at least one surviving type is put first as its
     * own entry, so the output is handler entries followed by the sorted types.
     */
    public final Collection<TypeEntry> collectScopeTypes(ModelRepository solr, ScopeModel scope) {
        final boolean scoped = scope.isScoped();
        ModelRepository[] models;
        // With referenced models included, every repository returned by referencedModels is
        // searched. Otherwise only the given repository is searched.
        if (scope.includesReferenced()) {
            models = RepositoryUtil.referencedModels(solr);
        } else {
            models = new ModelRepository[]{solr};
        }
        final Collection<TypeEntry> collection = new ArrayList<TypeEntry>();
        TypeEntry[] types;
        boolean keepModels;
        ExclusionFilter filter;
        // Unscoped: expandWithGenerics sees fromScope false and takes type names from the
        // application-wide list rather than from each repository's schema.
        if (!scoped) {
            types = null;
            keepModels = true;
            filter = new ExclusionFilter();
        } else {
            switch (scope.scope()) {
                // Project: types stays null, and with scoped true expandWithGenerics reads type
                // names from each repository's schema.
                case Project: {
                    types = null;
                    keepModels = false;
                    filter = new ExclusionFilter();
                    break;
                }
                case Diagrams: {
                    // Collects the queried specs of query diagrams and the types of elements
                    // placed on each diagram. Shapes also contribute Attribute, Operation and
                    // DBColumn when their element has children of that kind. A HashSet is used, so
                    // duplicates collapse through TypeEntry equality and order is lost until
                    // expandWithGenerics sorts.
                    final Collection<TypeEntry> uniques = new HashSet<TypeEntry>();
                    final Diagram[] diagrams = scope.diagrams();
                    if (diagrams != null) {
                        for (final Diagram diagram : diagrams) {
                            // Runs before the children null check, so a query diagram with no
                            // children still contributes its queried specs.
                            if (diagram instanceof QueryRequest) {
                                final ElementSpec[] queried = ((QueryRequest) diagram).queriedSpecs();
                                if (queried != null) {
                                    ElementSpec[] array;
                                    for (int length = (array = queried).length, i = 0; i < length; ++i) {
                                        final ElementSpec spec = array[i];
                                        final TypeEntry entry = new TypeEntry(spec);
                                        if (!uniques.contains(entry)) {
                                            uniques.add(entry);
                                        }
                                    }
                                }
                            }
                            final DiagramElement2[] elements = diagram.getChildren();
                            if (elements == null) {
                                continue;
                            }
                            DiagramElement2[] array2;
                            for (int length2 = (array2 = elements).length, j = 0; j < length2; ++j) {
                                final DiagramElement2 de = array2[j];
                                final MetaModelElement me = de.getMetaModelElement();
                                if (me == null) {
                                    continue;
                                }
                                // The meta model element must also be a TaggedValueContainer,
                                // otherwise this cast throws ClassCastException.
                                final TypeEntry entry2 = new TypeEntry(ElementSpec.fromElement((TaggedValueContainer) me));
                                if (!uniques.contains(entry2)) {
                                    uniques.add(entry2);
                                }
                                // Only elements that are both a StyleHolder and a DiagramShape go
                                // on to the child-kind checks. Other elements contribute just
                                // their own type.
                                if (!(de instanceof StyleHolder) || !(de instanceof DiagramShape)) {
                                    continue;
                                }
                                if (me.childrenCount("Attribute") > 0) {
                                    final ElementSpec spec = ElementSpec.builtIn("Attribute");
                                    final TypeEntry entry = new TypeEntry(spec);
                                    if (!uniques.contains(entry)) {
                                        uniques.add(entry);
                                    }
                                }
                                if (me.childrenCount("Operation") > 0) {
                                    final ElementSpec spec = ElementSpec.builtIn("Operation");
                                    final TypeEntry entry = new TypeEntry(spec);
                                    if (!uniques.contains(entry)) {
                                        uniques.add(entry);
                                    }
                                }
                                if (me.childrenCount("DBColumn") <= 0) {
                                    continue;
                                }
                                final ElementSpec spec = ElementSpec.builtIn("DBColumn");
                                final TypeEntry entry = new TypeEntry(spec);
                                if (uniques.contains(entry)) {
                                    continue;
                                }
                                uniques.add(entry);
                            }
                        }
                    }
                    // keepModels is true, so these diagram-derived types are not checked for
                    // instances in the repository.
                    types = uniques.toArray(new TypeEntry[uniques.size()]);
                    keepModels = true;
                    filter = new ExclusionFilter();
                    break;
                }
                case ModelPackages: {
                    // The chosen package elements are turned into types by ScopeModel.typesFor
                    // against this repository.
                    final TaggedValueContainer[] pkgs = scope.elements();
                    types = scope.typesFor(pkgs, solr);
                    keepModels = true;
                    filter = new ExclusionFilter();
                    break;
                }
                case EaProcessSteps: {
                    // out keeps entries in discovery order. manuals is the set of specs already
                    // emitted, and every collector call shares it as its uniques argument.
                    final Collection<TypeEntry> out = new ArrayList<TypeEntry>();
                    final Collection<ElementSpec> manuals = new HashSet<ElementSpec>();
                    TaggedValueContainer[] elements2 = scope.elements();
                    // With no chosen elements, every element of the two definition types found in
                    // the repository is used as a root.
                    if ((elements2 == null) || (elements2.length == 0)) {
                        elements2 = ElementSpec.findMetaElementsOf(new ElementSpec[]{
                            ElementSpec.builtIn("EAWorkItemDiagramWithDetailArtifactDefinition"),
                            ElementSpec.builtIn("EAScopeDefinition")
                        }, solr);
                    }
                    if (elements2 != null) {
                        final Collection<ScopeArtifact> artifacts = new ArrayList<ScopeArtifact>();
                        TaggedValueContainer[] array3;
                        for (int length3 = (array3 = elements2).length, k = 0; k < length3; ++k) {
                            final TaggedValueContainer c = array3[k];
                            final MetaModelElement me2 = c.getMetaModelElement();
                            if (me2 instanceof Artifact) {
                                // Each root gets a fresh visited set, so an artifact reachable
                                // from two roots is walked twice. Its specs are still emitted once
                                // because manuals is shared.
                                collectFromArtifact((Artifact) me2, out, manuals, new HashSet<Artifact>());
                            } else {
                                // Elements that are neither Artifact nor ScopeDefinition are
                                // skipped.
                                if (!(me2 instanceof ScopeDefinition)) {
                                    continue;
                                }
                                collectFromScopeDefinition((ScopeDefinition) me2, out, manuals, new HashSet<Artifact>(), artifacts);
                            }
                        }
                        // Scope artifacts gathered from all definitions are resolved in one
                        // typesFor call. Their entries are appended unless out already holds an
                        // equal entry.
                        if (artifacts.size() > 0) {
                            for (final TypeEntry entry3 : scope.typesFor(artifacts.toArray(new ScopeArtifact[artifacts.size()]), solr)) {
                                if (!out.contains(entry3)) {
                                    out.add(entry3);
                                }
                            }
                        }
                    }
                    types = out.toArray(new TypeEntry[out.size()]);
                    keepModels = true;
                    // A null filter makes expandWithGenerics skip exclusion entirely for this
                    // scope.
                    filter = null;
                    break;
                }
                default: {
                    // An unhandled scope kind is logged and yields an empty, non-null types array.
                    // expandWithGenerics then returns nothing and no handler entries are produced.
                    Logger.error("Non handled ScopeModel.Scope: " + scope.scope());
                    types = new TypeEntry[0];
                    keepModels = true;
                    filter = new ExclusionFilter();
                    break;
                }
            }
        }
        // Returns a sorted array of accepted types. Null types have already been expanded from the
        // schema at this point.
        types = expandWithGenerics(types, scoped, keepModels, models, filter);
        final int count = types.length;
        final ScopeHandler[] allHandlers = getHandlers();
        final int handlerCount = allHandlers.length;
        final Collection<ScopeHandler> sorted = new ArrayList<ScopeHandler>();
        // Walks the types in sorted order and takes each not-yet-taken handler that handles a
        // type. The slot is nulled so a handler is taken at most once. Example: types [A, B], both
        // handled by H: H is taken at A and skipped at B.
        for (int a = 0; a < count; ++a) {
            final TypeEntry entry4 = types[a];
            for (int b = 0; b < handlerCount; ++b) {
                if ((allHandlers[b] != null) && allHandlers[b].handles(entry4.spec)) {
                    sorted.add(allHandlers[b]);
                    allHandlers[b] = null;
                    if (handlerCount == sorted.size()) {
                        // every handler has been found: leave both loops
                        a = count;
                        b = handlerCount;
                    }
                }
            }
        }
        final ScopeHandler[] handlers = sorted.toArray(new ScopeHandler[sorted.size()]);
        if (handlers.length > 1) {
            // Sorts by ScopeHandler's natural ordering, which requires ScopeHandler to be
            // Comparable, otherwise Arrays.sort throws ClassCastException.
            Arrays.sort(handlers);
        }
        // Handler entries come first, then the types. Example: 2 handlers and 5 types give 7
        // slots, with handlers at 0–1 and types at 2–6.
        final TypeEntry[] finalTypes = new TypeEntry[count + handlers.length];
        for (int i2 = 0; i2 < handlers.length; ++i2) {
            finalTypes[i2] = new TypeEntry(ElementSpec.builtIn(handlers[i2].name()));
        }
        System.arraycopy(types, 0, finalTypes, handlers.length, count);
        collection.addAll(Arrays.asList(finalTypes));
        return collection;
    }

    /**
     * Depth-first walk from an artifact. referenced holds artifacts visited in this walk, and
     * uniques holds specs already emitted, so each spec reaches collector once. Specs come from
     * data and ETL table elements, from scope query results, from temporary source and target
     * names, from viewpoint columns and attributes resolved through ProfileRegistry, and from
     * linked artifacts.
     */
    private static void collectFromArtifact(final Artifact a, final Collection<TypeEntry> collector, final Collection<ElementSpec> uniques, final Collection<Artifact> referenced) {
        if (referenced.contains(a)) {
            return;
        }
        // Marked before any recursion, so a path leading back to this artifact stops at the check
        // above.
        referenced.add(a);
        ViewpointType vp = null;
        String lqName = null;
        if (a instanceof DiagramArtifact) {
            final DiagramArtifact da = (DiagramArtifact) a;
            lqName = da.getName();
            vp = da.viewpoint();
            final DataTableElement dt = da.getDataTableElement();
            if (dt != null) {
                for (final ElementSpec s : DataTableElement.elementSpecsOf(dt.elements(false))) {
                    if (!uniques.contains(s)) {
                        uniques.add(s);
                        collector.add(new TypeEntry(s));
                    }
                }
            }
            final EtlTableDiagram et = da.getEtlTable();
            if (et != null) {
                for (final ElementSpec s : DataTableElement.elementSpecsOf(et.elements(false))) {
                    if (!uniques.contains(s)) {
                        uniques.add(s);
                        collector.add(new TypeEntry(s));
                    }
                }
            }
            // Artifacts returned by the scope query are walked with the same visited and emitted
            // sets.
            if (da.hasScope()) {
                final MetaModelElement[] res = ModelQuery.query(da, null, "scope", true);
                if (res != null) {
                    for (MetaModelElement mme : res) {
                        if (mme instanceof Artifact) {
                            collectFromArtifact((Artifact) mme, collector, uniques, referenced);
                        }
                    }
                }
            }
        } else if (a instanceof ProcessNode) {
            final ProcessNode node = (ProcessNode) a;
            lqName = node.getName();
            vp = node.viewpoint();
        } else if (a instanceof TemporaryArtifact) {
            final TemporaryArtifact ta = (TemporaryArtifact) a;
            lqName = ta.getName();
            vp = ta.viewpoint();
            String[] array3 = ta.sourceNames();
            if (array3 != null) {
                for (String name : array3) {
                    // Source names become built-in specs and target names become generic-model
                    // specs, so one name can be emitted as two distinct specs.
                    final ElementSpec s = ElementSpec.builtIn(name);
                    if (!uniques.contains(s)) {
                        uniques.add(s);
                        collector.add(new TypeEntry(s));
                    }
                }
            }
            array3 = ta.targetNames();
            if (array3 != null) {
                for (String name : array3) {
                    final ElementSpec s = ElementSpec.genericModel(name);
                    if (!uniques.contains(s)) {
                        uniques.add(s);
                        collector.add(new TypeEntry(s));
                    }
                }
            }
        }
        // Only the artifact carrying exactly this name gets the two fixed built-in specs below,
        // added in listed order when not yet emitted.
        if ("DiagramArtifact_WorkPackageTable_DiagramTemplate".equals(lqName)) {
            final ElementSpec[] pri = {
                ElementSpec.builtIn("EAWorkProject"),
                ElementSpec.builtIn("AlvoTorWorkPackage")
            };
            for (final ElementSpec p : pri) {
                if (!uniques.contains(p)) {
                    uniques.add(p);
                    collector.add(new TypeEntry(p));
                }
            }
        }
        // vp stays null for artifacts that are none of the three handled kinds, so the viewpoint
        // step is skipped for them.
        if (vp != null) {
            final ColumnSet cs = vp.columnSet(false);
            if (cs != null) {
                for (final ColumnSpec spec : cs.columns()) {
                    final String uqName = spec.name();
                    if (uqName != null) {
                        // Column names that ProfileRegistry cannot resolve return null and
                        // contribute nothing.
                        final String lqName2 = ProfileRegistry.instance().resolveName(uqName);
                        if (lqName2 != null) {
                            final ElementSpec s2 = ElementSpec.builtIn(lqName2);
                            if (!uniques.contains(s2)) {
                                uniques.add(s2);
                                collector.add(new TypeEntry(s2));
                            }
                        }
                    }
                }
            }
            final AttributeSet as = vp.attributeSet(false);
            if (as != null) {
                for (final AttributeSpec spec2 : as.attributes()) {
                    final String uqName = spec2.name();
                    if (uqName != null) {
                        final String lqName2 = ProfileRegistry.instance().resolveName(uqName);
                        if (lqName2 != null) {
                            final ElementSpec s2 = ElementSpec.builtIn(lqName2);
                            if (!uniques.contains(s2)) {
                                uniques.add(s2);
                                collector.add(new TypeEntry(s2));
                            }
                        }
                    }
                }
            }
        }
        // Links are followed for every artifact, including kinds not handled above. Each link
        // target that is an Artifact is walked with the shared sets.
        final ResolverContext ctx = new ResolverContext();
        final ArtifactLink[] links = LinkResolver.instance().resolveLinks(a, ctx);
        for (final ArtifactLink l : links) {
            final MetaModelElement child = l.target();
            if (child instanceof Artifact) {
                collectFromArtifact((Artifact) child, collector, uniques, referenced);
            }
        }
    }

    /**
     * Walks the artifacts in the definition's scope, then each child definition recursively, and
     * finally records the definition's own scope artifact in scopes for the later typesFor call.
     * All levels share collector, uniques and referenced.
     */
    private static void collectFromScopeDefinition(final ScopeDefinition sde, final Collection<TypeEntry> collector, final Collection<ElementSpec> uniques, final Collection<Artifact> referenced, final Collection<ScopeArtifact> scopes) {
        final MetaModelElement[] res = ModelQuery.query(sde, null, "scope", true);
        if (res != null) {
            for (MetaModelElement mme : res) {
                if (mme instanceof Artifact) {
                    collectFromArtifact((Artifact) mme, collector, uniques, referenced);
                }
            }
        }
        final MetaModelElement[] childScopes = sde.toChildrenArray("EAScopeDefinition");
        if (childScopes != null) {
            for (MetaModelElement cs : childScopes) {
                // Each child listed under this type must be a ScopeDefinition, otherwise the cast
                // throws ClassCastException.
                collectFromScopeDefinition((ScopeDefinition) cs, collector, uniques, referenced, scopes);
            }
        }
        final ScopeArtifact a = sde.artifact();
        if (a != null) {
            scopes.add(a);
        }
    }

    /**
     * Keeps each name that has at least one instance in any repository, stopping at the first
     * repository with a hit. More than one result is sorted with NameComparator. Duplicate names
     * in the input are kept. Example: names [B, A, C], with A found only in the second repository
     * and C in none, give [B, A] before sorting.
     */
    public static String[] filterByModel(final String[] names, final ModelRepository[] solrs) {
        final Collection<String> mt = new ArrayList<String>();
        for (final String s : names) {
            for (ModelRepository solr : solrs) {
                if (solr.countOf(s) > 0) {
                    mt.add(s);
                    break;
                }
            }
        }
        final String[] array = mt.toArray(new String[mt.size()]);
        if (array.length > 1) {
            Arrays.sort(array, new NameComparator());
        }
        return array;
    }

    /**
     * With providedTypes null, builds the list from schema or application type names, expands
     * GenericModel into its distinct genericModelType values, forces keepModels true, and adds a
     * second group of five feature types. Both groups then pass the exclusion filter and the
     * known-type test. Types are accepted directly when keepModels holds, otherwise only when
     * instances or feature owners exist. The result is sorted.
     */
    private static TypeEntry[] expandWithGenerics(final TypeEntry[] providedTypes, final boolean fromScope, final boolean models, final ModelRepository[] solrs, final ExclusionFilter filter) {
        final Collection<TypeEntry> accepted = new ArrayList<TypeEntry>();
        TypeEntry[] types = providedTypes;
        boolean keepModels = models;
        TypeEntry[] numericTypes = null;
        if (types == null) {
            final Collection<TypeEntry> uniques = new HashSet<TypeEntry>();
            for (final ModelRepository solr : solrs) {
                String[] types2;
                if (fromScope) {
                    types2 = new ModelSchema(solr).typeNames();
                } else {
                    types2 = AppContext.getInstance().getAllModelTypes();
                }
                for (final String type : types2) {
                    // GenericModel itself is never added. It is replaced by one generic-model spec
                    // per distinct genericModelType found on its resolved nodes, with
                    // WebModelContainer skipped.
                    if (!"GenericModel".equals(type)) {
                        uniques.add(new TypeEntry(ElementSpec.builtIn(type)));
                    } else {
                        // This set deduplicates within one repository. Across repositories the
                        // uniques HashSet collapses equal entries.
                        final Collection<String> genericTypes = new HashSet<String>();
                        final ModelLookup lookup = new ModelLookup(solr.<DiagramProject>getDiagramProject());
                        final SchemaElement[] ses = new ModelSchema(solr).elementsOf(type);
                        if (ses == null) {
                            continue;
                        }
                        SchemaElement[] array3;
                        for (int length = (array3 = ses).length, j = 0; j < length; ++j) {
                            final SchemaElement se = array3[j];
                            // Schema elements whose reference does not resolve, or whose node
                            // lacks a set genericModelType, are skipped.
                            final SaveNode node = lookup.resolve(se.getRef(), false, solr);
                            if (node == null) {
                                continue;
                            }
                            final ModelPropertyValue val = node.getProperty("genericModelType");
                            if (val == null || !val.isSet()) {
                                continue;
                            }
                            final String gType = val.stringValue();
                            if (gType == null || "WebModelContainer".equals(gType) || genericTypes.contains(gType)) {
                                continue;
                            }
                            genericTypes.add(gType);
                            uniques.add(new TypeEntry(ElementSpec.genericModel(gType)));
                        }
                    }
                }
            }
            types = uniques.toArray(new TypeEntry[uniques.size()]);
            keepModels = true;
            // The five feature types are added only on this null path. They go through the second
            // group with keepModels false, so each one needs instances or feature owners.
            numericTypes = new TypeEntry[]{new TypeEntry(ElementSpec.builtIn("Attribute")), new TypeEntry(ElementSpec.builtIn("Port")), new TypeEntry(ElementSpec.builtIn("SysMLFlowPort")), new TypeEntry(ElementSpec.builtIn("Operation")), new TypeEntry(ElementSpec.builtIn("DBColumn"))};
        }
        // Group 0 uses the computed keepModels, and group 1 always runs the instance checks. Both
        // use the same filter.
        final TypeEntry[][] ary = {types, numericTypes};
        final boolean[] mk = {keepModels, false};
        for (int i = 0; i < 2; ++i) {
            types = ary[i];
            keepModels = mk[i];
            if (types != null) {
                for (final TypeEntry type2 : types) {
                    if (filter == null || !filter.excludes(type2)) {
                        // Entries must be known to SpecRegistry by model type name or be
                        // generic-model specs. Anything else is dropped silently.
                        if (SpecRegistry.instance().isKnownType(type2.spec.modelTypeName()) || type2.spec.kind == ElementKind.GenericModel) {
                            if (keepModels) {
                                accepted.add(type2);
                            } else {
                                boolean ok = false;
                                // A built-in type is accepted once, as soon as any repository
                                // reports at least one instance.
                                if (type2.spec.kind == ElementKind.BuiltIn) {
                                    for (final ModelRepository solr2 : solrs) {
                                        if (solr2.countOf(type2.spec.modelTypeName()) > 0) {
                                            ok = true;
                                            accepted.add(type2);
                                            break;
                                        }
                                    }
                                } else {
                                    // For a generic-model type, the entry is added once for each
                                    // distinct genericModelType value it reports as its name, over
                                    // all repositories, because uniques2 spans them.
                                    final Collection<String> uniques2 = new HashSet<String>();
                                    for (final ModelRepository solr3 : solrs) {
                                        final ModelLookup lookup2 = new ModelLookup(solr3.<DiagramProject>getDiagramProject());
                                        final SchemaElement[] ses2 = new ModelSchema(solr3).elementsOf("GenericModel");
                                        if (ses2 == null) {
                                            continue;
                                        }
                                        SchemaElement[] array11;
                                        for (int length3 = (array11 = ses2).length, k = 0; k < length3; ++k) {
                                            final SchemaElement se2 = array11[k];
                                            final SaveNode node2 = lookup2.resolve(se2.getRef(), false, solr3);
                                            if (node2 == null) {
                                                continue;
                                            }
                                            final ModelPropertyValue val2 = node2.getProperty("genericModelType");
                                            if (val2 == null || !val2.isSet()) {
                                                continue;
                                            }
                                            final String gType2 = val2.stringValue();
                                            if (gType2 == null || !type2.spec.isGenericModelNamed(gType2) || uniques2.contains(gType2)) {
                                                continue;
                                            }
                                            uniques2.add(gType2);
                                            ok = true;
                                            accepted.add(type2);
                                        }
                                    }
                                }
                                // Fallback for the five feature types when no instances were
                                // found: the type is accepted if availableFeatureKinds finds at
                                // least one owner with such children. Null ids means no subtree
                                // restriction.
                                if (!ok && (type2.spec.isBuiltInNamed("Attribute") || type2.spec.isBuiltInNamed("Port") || type2.spec.isBuiltInNamed("SysMLFlowPort") || type2.spec.isBuiltInNamed("Operation") || type2.spec.isBuiltInNamed("DBColumn"))) {
                                    final String[] tNames = {type2.spec.modelTypeName()};
                                    if (availableFeatureKinds(tNames, solrs, null).size() > 0) {
                                        accepted.add(type2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final TypeEntry[] accepted2 = accepted.toArray(new TypeEntry[accepted.size()]);
        if (accepted2.length > 1) {
            // Sorted by TypeEntry's natural ordering, which collectScopeTypes relies on for
            // handler discovery order.
            Arrays.sort(accepted2);
        }
        return accepted2;
    }

    /**
     * For each distinct feature name among the types, collects owners through collectMatches.
     * Ports and flow ports are also collected through attribute owners, and other names are
     * skipped. ids limits matches to containers whose own id or an ancestor's id is in it, and
     * null ids means no limit.
     */
    public static Collection<MetaModelElement> collectFeatures(final TypeEntry[] types, final ModelRepository[] solrs, final Collection<String> ids) {
        final MatchCollector coll = new MatchCollector();
        final Collection<String> checked = new HashSet<String>();
        for (final TypeEntry entry : types) {
            final String name = entry.spec.modelTypeName();
            if (!checked.contains(name)) {
                checked.add(name);
                if ("Attribute".equals(name)) {
                    collectMatches(entry, getAttributeNames(), solrs, ids, coll);
                } else if ("Port".equals(name)) {
                    collectMatches(entry, getPortNames(), solrs, ids, coll);
                    matchesViaAttributes(entry, solrs, ids, coll);
                } else if ("SysMLFlowPort".equals(name)) {
                    collectMatches(entry, getFlowPortNames(), solrs, ids, coll);
                    matchesViaAttributes(entry, solrs, ids, coll);
                } else if ("Operation".equals(name)) {
                    collectMatches(entry, getOperationNames(), solrs, ids, coll);
                } else {
                    if (!"DBColumn".equals(name)) {
                        continue;
                    }
                    collectMatches(entry, getColumnNames(), solrs, ids, coll);
                }
            }
        }
        return coll.results();
    }

    /**
     * Returns, in input order and without repeats, the feature names that have at least one owner.
     * Null types means all five. The collector is null, so collectMatches stops at the first hit.
     * Example: [Port, Port, Foo] checks Port once and skips Foo.
     */
    public static Collection<String> availableFeatureKinds(String[] types, final ModelRepository[] solrs, final Collection<String> ids) {
        if (types == null) {
            types = new String[]{"Attribute", "Port", "SysMLFlowPort", "Operation", "DBColumn"};
        }
        final Collection<String> names = new ArrayList<String>();
        final Collection<String> checked = new HashSet<String>();
        for (final String type : types) {
            if (!checked.contains(type)) {
                checked.add(type);
                final TypeEntry entry = new TypeEntry(ElementSpec.builtIn(type));
                if ("Attribute".equals(type)) {
                    if (collectMatches(entry, getAttributeNames(), solrs, ids, null)) {
                        names.add(type);
                    }
                } else if ("Port".equals(type)) {
                    // The direct port search runs first. The attribute route is tried only when it
                    // finds nothing, because || short-circuits.
                    if (collectMatches(entry, getPortNames(), solrs, ids, null) || matchesViaAttributes(entry, solrs, ids, null)) {
                        names.add(type);
                    }
                } else if ("SysMLFlowPort".equals(type)) {
                    if (collectMatches(entry, getFlowPortNames(), solrs, ids, null) || matchesViaAttributes(entry, solrs, ids, null)) {
                        names.add(type);
                    }
                } else if ("Operation".equals(type)) {
                    if (collectMatches(entry, getOperationNames(), solrs, ids, null)) {
                        names.add(type);
                    }
                } else {
                    if (!"DBColumn".equals(type)) {
                        continue;
                    }
                    if (!collectMatches(entry, getColumnNames(), solrs, ids, null)) {
                        continue;
                    }
                    names.add(type);
                }
            }
        }
        return names;
    }

    /**
     * Scans containers of the target type names across repositories. A glossary proxy qualifies
     * when its save record has a direct SaveNode value of the feature type. Any other container
     * qualifies when its meta model element has children of that type. With a null collector this
     * is an existence test that returns true at the first match. Otherwise every match is added,
     * and nested candidates may be searched again.
     */
    private static boolean collectMatches(final TypeEntry type, final String[] targetNames, final ModelRepository[] solrs, final Collection<String> ids, final MatchCollector collector) {
        final Tally tally = new Tally();
        final String spec = type.spec.modelTypeName();
        for (final ModelRepository solr : solrs) {
            // One lookup per repository, used only to reach the save records of glossary proxies.
            final ModelLookup lookup = new ModelLookup(solr.<DiagramProject>getDiagramProject());
            final Iterator iterator = solr.iterateModels(targetNames);
            while (iterator.hasNext()) {
                SaveNode rec = null;
                final TaggedValueContainer cont = (TaggedValueContainer) iterator.next();
                if (ids != null) {
                    boolean found = false;
                    // The id test covers the container itself and every ancestor along
                    // getParentProxy until null.
                    for (TaggedValueContainer current = cont; current != null; current = current.getParentProxy()) {
                        if (ids.contains(current.getId())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        continue;
                    }
                }
                if (cont instanceof GlossaryProxy) {
                    rec = lookup.getSaveNode(cont);
                    // rec is used without a null check, so getSaveNode must find a record for
                    // every glossary proxy returned here.
                    final Object[] values = rec.getValues();
                    if (values == null) {
                        continue;
                    }
                    boolean match = false;
                    for (final Object o : values) {
                        if (o instanceof SaveNode) {
                            final SaveNode n = (SaveNode) o;
                            // Only the record's direct values are inspected. Deeper SaveNodes do
                            // not count.
                            if (!spec.equals(n.getTypeName())) {
                                continue;
                            }
                            match = true;
                            break;
                        }
                    }
                    if (!match) {
                        continue;
                    }
                    if (collector == null) {
                        return true;
                    }
                    collector.add(rec, cont.getAddress(), cont, type, tally);
                } else {
                    final MetaModelElement mme = cont.getMetaModelElement();
                    if (mme == null || mme.childrenCount(spec) <= 0) {
                        continue;
                    }
                    if (collector == null) {
                        return true;
                    }
                    collector.add(mme, type, tally);
                }
            }
        }
        // Existence test that reached the end, so no container matched.
        if (collector == null) {
            return false;
        }
        // The result depends on the tally handed to each collector.add call. When it reports a
        // positive count and the feature type is itself one of the searched container names, the
        // tally targets are searched again with collectFromEntries.
        if (tally.count() > 0) {
            boolean addTargets = false;
            for (final String name : targetNames) {
                if (type.spec.modelTypeName().equals(name)) {
                    addTargets = true;
                    break;
                }
            }
            if (addTargets) {
                collectFromEntries(type, tally.targets(), collector, true);
            }
            return true;
        }
        return false;
    }

    /**
     * Collects every attribute owner into a private MatchCollector, then tests those candidates
     * for children of the given type. A null collector makes the second step an existence test.
     * The attribute scan itself always runs in full.
     */
    private static boolean matchesViaAttributes(final TypeEntry type, final ModelRepository[] solrs, final Collection<String> ids, final MatchCollector collector) {
        final MatchCollector coll = new MatchCollector();
        final TypeEntry attType = new TypeEntry(ElementSpec.builtIn("Attribute"));
        collectMatches(attType, getAttributeNames(), solrs, ids, coll);
        return collectFromEntries(type, coll.candidates(), collector, false);
    }

    /**
     * Applies the matching rules of collectMatches to Candidate objects. Record candidates are
     * matched by a direct SaveNode value of the type, and element candidates by childrenCount.
     * With addTargets, each round with a positive tally count recurses on that tally's targets.
     */
    private static boolean collectFromEntries(final TypeEntry type, final Collection<Candidate> entries, final MatchCollector collector, final boolean addTargets) {
        final Tally tally = new Tally();
        final ElementSpec spec = type.spec;
        final String typeName = spec.modelTypeName();
        for (final Candidate cand : entries) {
            if (cand != null) {
                if (cand.record != null) {
                    final SaveNode node = cand.record;
                    final Object[] values = node.getValues();
                    if (values == null) {
                        continue;
                    }
                    boolean match = false;
                    for (final Object o : values) {
                        if (!(o instanceof SaveNode)) {
                            continue;
                        }
                        final SaveNode child = (SaveNode) o;
                        if (!typeName.equals(child.getTypeName())) {
                            continue;
                        }
                        match = true;
                        break;
                    }
                    if (!match) {
                        continue;
                    }
                    if (collector == null) {
                        return true;
                    }
                    collector.add(node, cand.address, cand.source, type, tally);
                } else {
                    // When record is null, element must be non-null, because childrenCount is
                    // called on it without a check.
                    final MetaModelElement element = cand.element;
                    if (element.childrenCount(typeName) <= 0) {
                        continue;
                    }
                    if (collector == null) {
                        return true;
                    }
                    collector.add(element, type, tally);
                }
            }
        }
        if (collector == null) {
            return false;
        }
        if (tally.count() > 0) {
            if (addTargets) {
                collectFromEntries(type, tally.targets(), collector, true);
            }
            return true;
        }
        return false;
    }

    /**
     * Container type names for attribute owners, used both for attribute matches and for the port
     * routes through attributes.
     */
    private static String[] getAttributeNames() {
        return QueryResolver.attributeNames();
    }

    private static String[] getPortNames() {
        return QueryResolver.portNames();
    }

    private static String[] getFlowPortNames() {
        return QueryResolver.flowPortNames();
    }

    private static String[] getOperationNames() {
        return QueryResolver.operationNames();
    }

    private static String[] getColumnNames() {
        return QueryResolver.dbColumnNames();
    }

    /**
     * Same length and order as the input. Null ary or a null entry throws NullPointerException.
     */
    public static ElementSpec[] specsOf(TypeEntry[] ary) {
        final Collection<ElementSpec> entities = new ArrayList<ElementSpec>();
        TypeEntry[] array;
        for (int length = (array = ary).length, i = 0; i < length; ++i) {
            final TypeEntry entry = array[i];
            entities.add(entry.spec);
        }
        return entities.toArray(new ElementSpec[entities.size()]);
    }

    /**
     * Items whose getEntry returns null are skipped, so the result can be shorter than the input
     * and indexes may not line up.
     */
    public static ElementSpec[] entitiesOf(ScopeItem[] ary) {
        final Collection<ElementSpec> entities = new ArrayList<ElementSpec>();
        ScopeItem[] array;
        for (int length = (array = ary).length, i = 0; i < length; ++i) {
            final ScopeItem item = array[i];
            final TypeEntry tEntry = item.getEntry();
            if (tEntry != null) {
                entities.add(tEntry.spec);
            }
        }
        return entities.toArray(new ElementSpec[entities.size()]);
    }

    /**
     * Keeps one slot per entry, with null where an entry has no source, so indexes line up with
     * the input and with the sourceDefs of createTypes.
     */
    public static String[] getSourceNames(TypeEntry[] ary) {
        final Collection<String> names = new ArrayList<String>();
        TypeEntry[] array;
        for (int length = (array = ary).length, i = 0; i < length; ++i) {
            final TypeEntry entry = array[i];
            final TypeText text = entry.source();
            if (text == null) {
                names.add(null);
            } else {
                names.add(text.text());
            }
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Keeps one slot per entry, with null where an entry has no target, so indexes line up with
     * the input and with the targetDefs of createTypes.
     */
    public static String[] getTargetNames(TypeEntry[] ary) {
        final Collection<String> names = new ArrayList<String>();
        TypeEntry[] array;
        for (int length = (array = ary).length, i = 0; i < length; ++i) {
            final TypeEntry entry = array[i];
            final TypeText text = entry.target();
            if (text == null) {
                names.add(null);
            } else {
                names.add(text.text());
            }
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Builds built-in entries from names and attaches parsed source and target parts. Each
     * definition array is used only when its length equals the number of names, otherwise it is
     * ignored as a whole. Example: 3 names, 3 sources and 2 targets give sources attached and no
     * targets. Null names gives an empty array.
     */
    public static TypeEntry[] createTypes(String[] names, String[] sourceDefs, String[] targetDefs) {
        final int nameLen = (names == null) ? 0 : names.length;
        final int srcLen = (sourceDefs == null) ? 0 : sourceDefs.length;
        final int tarLen = (targetDefs == null) ? 0 : targetDefs.length;
        final TypeEntry[] array = new TypeEntry[nameLen];
        boolean linkSrc = true;
        boolean linkTar = true;
        if (nameLen != srcLen) {
            linkSrc = false;
        }
        if (nameLen != tarLen) {
            linkTar = false;
        }
        if (names != null) {
            for (int a = 0; a < nameLen; ++a) {
                final TypeEntry entry = new TypeEntry(ElementSpec.builtIn(names[a]));
                // A source part needs a non-empty definition. The target check below only rejects
                // null, so an empty target string still gets a TargetPart.
                if (linkSrc && sourceDefs[a] != null && sourceDefs[a].length() > 0) {
                    final SourcePart part = new SourcePart();
                    // TypeText.fill populates the fresh part from the definition string before it
                    // is set on the entry.
                    TypeText.fill(sourceDefs[a], part);
                    entry.setSource(part);
                }
                if (linkTar && targetDefs[a] != null) {
                    final TargetPart part2 = new TargetPart();
                    TypeText.fill(targetDefs[a], part2);
                    entry.setTarget(part2);
                }
                array[a] = entry;
            }
        }
        return array;
    }
}
