/*
 * Turns a query request into an array of QueryResult values, each pairing a matched model element
 * or a DiagramEntry wrapper with the DiagramProject it was found in. resolve either returns
 * results already set on the request or picks one collector by query mode, and most name-taking
 * modes fall back to collectElementsInScope when their named search returns null. The collectors
 * walk the repositories that ElementQueries.getRepositories yields for the project's model root.
 * They take matching elements from ElementSpec queries and reach child elements through the
 * container types listed by ModelTypeMap. The class holds no fields; each collector builds its own
 * collections and LookupCache.
 */
package model.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import app.modeltype.ModelTypeRegistry;
import app.path.FilterOperator;
import app.path.PathFilter;
import app.path.PathParser;
import app.path.PathSegment;
import app.model.query.ElementSelector;
import app.project.DiagramProject;
import app.model.analysis.ArtifactElement;
import app.model.analysis.Connector;
import app.model.analysis.ConnectorEnd;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementRef;
import app.model.analysis.GlossaryProxy;
import app.model.analysis.MetaElementProxy;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElement2;
import app.model.analysis.ModelElementRef;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelSource;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.UmlAttribute;
import app.lookup.LookupCache;
import app.json.ArtifactRevision;
import app.json.Artifact;
import app.json.ElementQueries;
import app.json.ElementSpec;
import app.json.ModelTypeMap;
import app.lookup.ModelLookup;
import app.lookup.TextUtils;
import app.storage.ModelPropertyValue;
import app.storage.PropertyValue;
import app.storage.SaveNode;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramElementRef;
import app.diagram.model.DiagramExporter;
import app.diagram.model.QueryMode;
import app.diagram.model.QueryRequest;

/**
 * Resolves query requests to the model elements and diagrams they select,
 * according to the request's query mode.
 */
public class QueryResolver {

    /**
     * Reads project, linked flag, names, artifact and mode from the request, then dispatches on
     * the mode. For Model, Diagram, Step and ArtifactScope the named search runs only when names
     * is non-empty. Its result is kept whenever it is non-null, even when it is an empty array,
     * and only a null result falls back to collectElementsInScope. Modes without a dedicated case
     * use collectElementsInScope as well.
     */
    public final QueryResult[] resolve(QueryRequest request) {

        DiagramProject project = request.getProject();
        boolean linked = request.isLinked();
        String[] names = request.getNames();
        Artifact artifact = request.getArtifact();
        QueryMode mode = request.getMode();

        // Pre-resolved results take precedence
        QueryResult[] preResolved = request.getResults();
        // When results are set, the mode, names and specs are ignored and the same array is handed
        // back.
        if (preResolved != null) return preResolved;

        ElementSpec[] specs = request.getSpecs();
        return switch (mode) {
            // Project mode returns every element matching the specs, the children of the five
            // built-in child types found in their containers, and DiagramEntry results for
            // diagrams whose type equals a DiagramMme spec's name.
            case Project ->
                    collectElementsInScope(specs, project, linked, artifact);
            // Model mode treats names as ancestors (SearchScope.normal): results are elements
            // lying below an element whose id equals a normalized name, or the revision id the
            // name maps to.
            case Model -> {
                if (names != null && names.length > 0) {
                    QueryResult[] found = collectByNamesDefault(specs, project, names, linked, artifact);
                    if (found != null) yield found;
                }
                yield collectElementsInScope(specs, project, linked, artifact);
            }
            // NoModel mode returns elements from ElementSpec.findElements, plus entries for
            // diagrams of a DiagramMme spec's type that have no owner.
            case NoModel ->
                    collectDiagrams(specs, project, linked, artifact);
            // AllDiagrams mode keeps elements placed on or selected by some diagram, and children
            // of placed containers. NoDiagram below keeps the complement.
            case AllDiagrams ->
                    collectDiagramElements(specs, project, linked, artifact);
            // Diagram mode treats names as diagram names; collectByNames returns null only when
            // none of them finds a diagram.
            case Diagram -> {
                if (names != null && names.length > 0) {
                    QueryResult[] found = collectByNames(specs, project, names, linked, artifact);
                    if (found != null) yield found;
                }
                yield collectElementsInScope(specs, project, linked, artifact);
            }
            case NoDiagram ->
                    collectNonMatchingElements(specs, project, linked, artifact);
            // AllLabels and NoLabel split the spec matches by whether they are Glossary elements
            // carrying a label. Both act as Project mode when the specs hold no glossary type.
            case AllLabels ->
                    collectGlossaryElements(specs, project, linked, artifact);
            // Label mode treats names as label names and keeps elements whose label collection
            // holds one of the resolved label ids.
            case Label -> {
                if (names != null && names.length > 0) {
                    yield collectByLabelIds(specs, project, names, linked, artifact);
                }
                yield collectElementsInScope(specs, project, linked, artifact);
            }
            case NoLabel ->
                    collectNonGlossaryElements(specs, project, linked, artifact);
            // Step mode is the ancestor search of Model mode, with the names of work item artifact
            // definitions also mapped to their revision id in the seeding pass.
            case Step -> {
                if (names != null && names.length > 0) {
                    QueryResult[] found = collectByNamesStep(specs, project, names, linked, artifact);
                    if (found != null) yield found;
                }
                yield collectElementsInScope(specs, project, linked, artifact);
            }
            // ArtifactScope mode adds the ids of artifacts found by name to the ids that elements
            // must lie below.
            case ArtifactScope -> {
                if (names != null && names.length > 0) {
                    QueryResult[] found = collectByNamesArtifactScope(specs, project, names, linked, artifact);
                    if (found != null) yield found;
                }
                yield collectElementsInScope(specs, project, linked, artifact);
            }
            default ->
                    collectElementsInScope(specs, project, linked, artifact);
        };
    }

    /**
     * Collects all project elements matching the given element specs, then
     * searches the containers of child types (attributes, ports, flow ports,
     * operations, columns) for children matching the specs. Child results are
     * deduplicated. Resolves across linked repositories when linked=true.
     */
    public static QueryResult[] collectElements(ElementSpec[] specs,
                                                DiagramProject project, boolean linked) {

        // Passes null as the artifact, so every ElementSpec query in the scoped collector receives
        // null for that argument.
        return collectElementsInScope(specs, project, linked, null);
    }

    /**
     * Results come out grouped by repository. Within a repository they come in three phases:
     * top-level spec matches, then children found through their containers, then DiagramEntry
     * results. Top-level matches are not compared with the child results, and children are
     * deduplicated only within one repository.
     */
    private static QueryResult[] collectElementsInScope(ElementSpec[] specs,
                                                         DiagramProject project, boolean linked,
                                                         Artifact artifact) {

        java.util.Collection<QueryResult> results = new java.util.ArrayList<>();

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            // Each result is tagged with the repository's own project, not with the project passed
            // in.
            DiagramProject proj = repo.getProject();

            // The same artifact is handed to the top-level query and to the container queries
            // below.
            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(specs, repo, artifact);

            // Register top-level matches in the result set
            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();
                results.add(new QueryResult(elem, proj));
            }

            // Child types are searched through the container types that can
            // hold them.
            if (specs != null) {

                // One list serves all child specs of this repository, so a child reached through
                // two container types or two specs is added once. It is created again for the next
                // repository, and its contains checks are linear scans.
                java.util.Collection<MetaModelElement> seen =
                        new java.util.ArrayList<>();

                for (ElementSpec spec : specs) {

                    // Only the five built-in child types reach the container search; for any other
                    // spec the top-level query above is all there is. Example: an Operation spec
                    // makes containerTypes the types ModelTypeMap lists as holding Operation, and
                    // each element of those types is then asked for its Operation children.
                    String[] containerTypes;
                    if (spec.isBuiltInNamed("Attribute")) {
                        containerTypes = attributeNames();
                    } else if (spec.isBuiltInNamed("Port")) {
                        containerTypes = portNames();
                    } else if (spec.isBuiltInNamed("SysMLFlowPort")) {
                        containerTypes = flowPortNames();
                    } else if (spec.isBuiltInNamed("Operation")) {
                        containerTypes = operationNames();
                    } else if (spec.isBuiltInNamed("DBColumn")) {
                        containerTypes = dbColumnNames();
                    } else {
                        continue;
                    }

                    // Query all elements of the container types, then pick
                    // their children matching the requested child type.
                    Iterator<TaggedValueContainer> anyIter =
                            ElementSpec.findElementsOfTypes(
                                    ElementSpec.fromNames(containerTypes), repo, artifact);

                    while (anyIter.hasNext()) {

                        TaggedValueContainer container = anyIter.next();
                        // The child search runs against one spec at a time, so each container
                        // yields only children of the requested type. The cast on null selects the
                        // findChildrenWith overload that takes a ModelSource.
                        MetaModelElement[] matched =
                                ElementSpec.findChildrenWith(
                                        container.getMetaModelElement(),
                                        new ElementSpec[]{spec}, (ModelSource) null);

                        if (matched != null) {
                            for (MetaModelElement mme : matched) {
                                if (!seen.contains(mme)) {
                                    results.add(new QueryResult(mme, proj));
                                    seen.add(mme);
                                }
                            }
                        }
                    }
                }
            }

            // Synthetic DiagramEntry: create for diagrams matching the spec name
            if (specs != null) {
                for (ElementSpec spec : specs) {

                    // A spec whose model type name is DiagramMme matches diagrams rather than
                    // model elements. Its name is compared with each diagram's type string, and
                    // every diagram of this repository's project with an equal type becomes a
                    // DiagramEntry, whatever its owner.
                    if ("DiagramMme".equals(spec.modelTypeName())) {

                        String diagramName = spec.name;
                        Diagram2[] diagrams =
                                proj.getDiagramExporter().getDiagrams();
                        if (diagrams != null) {
                            for (Diagram2 dg : diagrams) {
                                if (dg.getDiagramType().equals(diagramName)) {
                                    DiagramEntry entry =
                                            new DiagramEntry(dg, proj);
                                    results.add(new QueryResult(entry, proj));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returns an empty array when nothing matched.
        return results.toArray(new QueryResult[results.size()]);
    }

    /**
     * Collects elements of the specified types that appear on at least one
     * diagram, in repositories that have diagrams. Child elements are included
     * when their container is on a diagram; elements selected by the
     * repository's diagrams are added as well.
     */
    private static QueryResult[] collectDiagramElements(ElementSpec[] specs,
                                                         DiagramProject project, boolean linked,
                                                         Artifact artifact) {

        // seen lives across all repositories and collects both top-level matches and children. The
        // child phase and the diagram-selection phase therefore never add an element already
        // recorded by an earlier repository or phase. Its contains calls are linear scans.
        java.util.Collection<QueryResult> results = new java.util.ArrayList<>();
        java.util.Collection<TaggedValueContainer> seen = new java.util.ArrayList<>();
        // One cache serves every isInRepository call made by this collector, across all
        // repositories.
        LookupCache lcache = new LookupCache();

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            DiagramProject proj = repo.getProject();

            // Skip repositories without diagrams
            Diagram2[] diagrams = proj.getDiagramExporter().getDiagrams();
            // A repository whose project has no diagrams contributes nothing, even when a diagram
            // of another repository shows its elements.
            if (diagrams == null || diagrams.length == 0)
                continue;

            // Collect top-level elements matching specs that are on diagrams
            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(specs, repo, artifact);

            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();

                // isInRepository checks the diagrams of every repository in scope, not only this
                // one, so an element counts as placed if any of them contains its id. Matches are
                // recorded in seen so the later phases skip them.
                if (isInRepository(elem, project, linked, lcache)) {
                    results.add(new QueryResult(elem, proj));
                    seen.add(elem);
                }
            }

            // Recurse into containers for child elements targeted by specs
            if (specs != null) {

                for (ElementSpec spec : specs) {

                    String[] containerTypes;

                    if (spec.isBuiltInNamed("Attribute")) {
                        containerTypes = attributeNames();
                    } else if (spec.isBuiltInNamed("Port")) {
                        containerTypes = portNames();
                    } else if (spec.isBuiltInNamed("SysMLFlowPort")) {
                        containerTypes = flowPortNames();
                    } else if (spec.isBuiltInNamed("Operation")) {
                        containerTypes = operationNames();
                    } else if (spec.isBuiltInNamed("DBColumn")) {
                        containerTypes = dbColumnNames();
                    } else {
                        continue;
                    }

                    Iterator<TaggedValueContainer> anyIter =
                            ElementSpec.findElementsOfTypes(
                                    ElementSpec.fromNames(containerTypes), repo, artifact);

                    while (anyIter.hasNext()) {

                        TaggedValueContainer container = anyIter.next();

                        // The container, not the child, must be placed on a diagram. Every
                        // matching child of a placed container is returned even if the child
                        // itself is on no diagram.
                        if (!isInRepository(container, project, linked,
                                lcache)) {
                            continue;
                        }

                        MetaModelElement[] matched =
                                ElementSpec.findChildrenWith(
                                        container.getMetaModelElement(),
                                        new ElementSpec[]{spec}, (ModelSource) null);

                        if (matched != null) {
                            for (MetaModelElement mme : matched) {
                                if (!seen.contains(mme)) {
                                    results.add(new QueryResult(mme, proj));
                                    seen.add(mme);
                                }
                            }
                        }
                    }
                }
            }

            // Include the elements selected by each diagram.
            for (Diagram2 dg : diagrams) {

                // Only diagrams that are DiagramElementRef expose an ElementSelector; other
                // diagrams add nothing in this phase. With specs the selector is asked once per
                // spec, and with null or empty specs every element it selects is taken.
                if (!(dg instanceof DiagramElementRef))
                    continue;

                ElementSelector sel =
                        ((DiagramElementRef) dg).getDiagramModel().getElementSelector();

                if (specs != null && specs.length != 0) {
                    for (ElementSpec spec : specs) {
                        MetaModelElement[] children =
                                sel.select(spec);
                        if (children != null) {
                            for (MetaModelElement mme : children) {
                                if (!seen.contains(mme)) {
                                    results.add(new QueryResult(mme, proj));
                                    seen.add(mme);
                                }
                            }
                        }
                    }
                } else {
                    // No specs — include everything the diagram selects
                    MetaModelElement[] children =
                            sel.selectAll();
                    if (children != null) {
                        for (MetaModelElement mme : children) {
                            if (!seen.contains(mme)) {
                                results.add(new QueryResult(mme, proj));
                                seen.add(mme);
                            }
                        }
                    }
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    /**
     * Collects elements of the specified types that do NOT appear on any
     * diagram. Child elements are included when their container does not
     * appear on any diagram.
     */
    private static QueryResult[] collectNonMatchingElements(ElementSpec[] specs,
                                                             DiagramProject project, boolean linked,
                                                             Artifact artifact) {

        // An element is kept only when neither test finds it. It must not be selected by a
        // DiagramElementRef diagram of the current repository's project, and isInRepository must
        // not find it on any diagram of any repository. Top-level results are not deduplicated,
        // while children are deduplicated per repository.
        java.util.Collection<QueryResult> results = new java.util.ArrayList<>();
        LookupCache lcache = new LookupCache();

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            DiagramProject proj = repo.getProject();

            // Collect all diagram-placed elements for this project.
            java.util.Collection<MetaModelElement> onDiagram =
                    new java.util.ArrayList<>();

            // onDiagram is refilled for each repository from that project's diagrams only.
            // Selectors are asked per spec, or for everything when specs are null or empty.
            Diagram2[] diags = proj.getDiagramExporter().getDiagrams();

            if (diags != null) {
                for (Diagram2 dg : diags) {

                    if (!(dg instanceof DiagramElementRef))
                        continue;

                    ElementSelector sel =
                            ((DiagramElementRef) dg).getDiagramModel().getElementSelector();

                    if (specs != null && specs.length != 0) {
                        for (ElementSpec spec : specs) {
                            MetaModelElement[] children =
                                    sel.select(spec);
                            if (children != null) {
                                for (MetaModelElement mme : children)
                                    onDiagram.add(mme);
                            }
                        }
                    } else {
                        MetaModelElement[] children =
                                sel.selectAll();
                        if (children != null) {
                            for (MetaModelElement mme : children)
                                onDiagram.add(mme);
                        }
                    }
                }
            }

            // Iterate all elements matching specs, include those not on diagram.
            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(specs, repo, artifact);

            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();

                // The element is selected by a diagram of this project.
                if (onDiagram.contains(elem))
                    continue;

                // The element is placed on a diagram of some repository.
                if (isInRepository(elem, project, linked, lcache))
                    continue;

                // Reached only by elements that passed both exclusions above.
                results.add(new QueryResult(elem, proj));
            }

            // Recurse into containers that are not on a diagram.
            if (specs != null) {

                // The seen list is per repository and shared by all child specs, as in
                // collectElementsInScope.
                java.util.Collection<MetaModelElement> seen =
                        new java.util.ArrayList<>();

                for (ElementSpec spec : specs) {

                    String[] containerTypes;

                    if (spec.isBuiltInNamed("Attribute")) {
                        containerTypes = attributeNames();
                    } else if (spec.isBuiltInNamed("Port")) {
                        containerTypes = portNames();
                    } else if (spec.isBuiltInNamed("SysMLFlowPort")) {
                        containerTypes = flowPortNames();
                    } else if (spec.isBuiltInNamed("Operation")) {
                        containerTypes = operationNames();
                    } else if (spec.isBuiltInNamed("DBColumn")) {
                        containerTypes = dbColumnNames();
                    } else {
                        continue;
                    }

                    Iterator<TaggedValueContainer> anyIter =
                            ElementSpec.findElementsOfTypes(
                                    ElementSpec.fromNames(containerTypes), repo, artifact);

                    while (anyIter.hasNext()) {

                        TaggedValueContainer container = anyIter.next();

                        // A container that is selected or placed on a diagram hides all its
                        // children. Children of the other containers are returned without any
                        // check of their own placement.
                        if (onDiagram.contains(container))
                            continue;
                        if (isInRepository(container, project, linked,
                                lcache)) {
                            continue;
                        }

                        MetaModelElement[] matched =
                                ElementSpec.findChildrenWith(
                                        container.getMetaModelElement(),
                                        new ElementSpec[]{spec}, (ModelSource) null);

                        if (matched != null) {
                            for (MetaModelElement mme : matched) {
                                if (!seen.contains(mme)) {
                                    results.add(new QueryResult(mme, proj));
                                    seen.add(mme);
                                }
                            }
                        }
                    }
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    /**
     * Collects the elements shown on the named diagrams. Diagrams with an
     * element selector contribute the elements it selects; other diagrams
     * contribute the model elements of their diagram elements (and matching
     * children of those) that match the specs. Returns null when no diagram
     * is found.
     */
    public static QueryResult[] collectByNames(ElementSpec[] specs,
                                               DiagramProject project, String[] names, boolean linked,
                                               Artifact artifact) {

        // Names are resolved to diagrams under the caller's model root only, whatever linked is.
        // linked matters later only for the diagram elements of non-selector diagrams.
        Diagram2[] diagrams = ElementQueries.findDiagrams(names, project.getModelRoot());
        if (diagrams != null && diagrams.length != 0) {

            // specSet is hashed so each diagram element can be tested by deriving a spec from it
            // with ElementSpec.fromElement and looking that spec up. A match therefore depends on
            // ElementSpec equality.
            java.util.Collection<ElementSpec> specSet = new java.util.HashSet<>();
            // hasChildSpecs is set once any spec names one of the five built-in child types, and
            // it turns on the container search for each diagram element.
            boolean hasChildSpecs = false;
            if (specs != null) {
                for (ElementSpec spec : specs) {
                    specSet.add(spec);
                    if (!hasChildSpecs && (spec.isBuiltInNamed("Attribute") || spec.isBuiltInNamed("Port")
                            || spec.isBuiltInNamed("SysMLFlowPort") || spec.isBuiltInNamed("Operation")
                            || spec.isBuiltInNamed("DBColumn"))) {
                        hasChildSpecs = true;
                    }
                }
            }

            java.util.Collection<QueryResult> results = new java.util.ArrayList<>();
            // seenIds deduplicates by element id across every named diagram and both diagram
            // kinds. Children found through containers are not entered in it.
            java.util.Collection<String> seenIds = new java.util.ArrayList<>();

            for (Diagram2 dg : diagrams) {

                if (dg instanceof DiagramElementRef) {

                    DiagramElementRef ref = (DiagramElementRef) dg;
                    ElementSelector sel = ref.getDiagramModel().getElementSelector();
                    // Results from selector diagrams are tagged with the project of the diagram's
                    // own repository.
                    DiagramProject proj = ref.getRepository().getProject();

                    // With no specs, a selector diagram returns everything it selects. A
                    // non-selector diagram below then matches nothing, because specSet is empty
                    // and hasChildSpecs stays false.
                    if (specs != null && specs.length != 0) {
                        for (ElementSpec spec : specs) {
                            MetaModelElement[] selected = sel.select(spec);
                            if (selected != null) {
                                for (MetaModelElement mme : selected) {
                                    if (!seenIds.contains(mme.getId())) {
                                        seenIds.add(mme.getId());
                                        results.add(new QueryResult(mme, proj));
                                    }
                                }
                            }
                        }
                    } else {
                        MetaModelElement[] selected = sel.selectAll();
                        if (selected != null) {
                            for (MetaModelElement mme : selected) {
                                if (!seenIds.contains(mme.getId())) {
                                    seenIds.add(mme.getId());
                                    results.add(new QueryResult(mme, proj));
                                }
                            }
                        }
                    }
                } else {

                    // Non-selector diagrams are read element by element through their model
                    // elements; diagram elements without one are skipped.
                    DiagramElement2[] elements = dg.getDiagramElements();
                    if (elements != null) {

                        java.util.Collection<MetaModelElement> matched = new java.util.ArrayList<>();

                        for (DiagramElement2 de : elements) {

                            MetaModelElement mme = de.getModelElement();
                            if (mme != null) {

                                // An element is taken when three conditions hold: its derived spec
                                // is in specSet, it belongs to the caller's model root unless
                                // linked is set, and its id was not taken before. The child search
                                // below runs whether or not it passed this test.
                                if (specSet.contains(ElementSpec.fromElement((TaggedValueContainer) mme))
                                        && (linked || project.getModelRoot().containsElement(mme))
                                        && !seenIds.contains(mme.getId())) {
                                    seenIds.add(mme.getId());
                                    matched.add(mme);
                                }

                                // Children of shown containers matching a child spec
                                if (hasChildSpecs && specs != null) {

                                    // Fresh for each diagram element, so it only keeps one
                                    // container's children from being added twice across specs.
                                    java.util.Collection<MetaModelElement> seenChildren =
                                            new java.util.ArrayList<>();

                                    for (ElementSpec spec : specs) {

                                        java.util.Collection<String> containerTypes =
                                                new java.util.HashSet<>();

                                        if (spec.isBuiltInNamed("Attribute")) {
                                            for (String s : attributeNames())
                                                containerTypes.add(s);
                                        } else if (spec.isBuiltInNamed("Port")) {
                                            for (String s : portNames())
                                                containerTypes.add(s);
                                        } else if (spec.isBuiltInNamed("SysMLFlowPort")) {
                                            for (String s : flowPortNames())
                                                containerTypes.add(s);
                                        } else if (spec.isBuiltInNamed("Operation")) {
                                            for (String s : operationNames())
                                                containerTypes.add(s);
                                        } else {
                                            if (!spec.isBuiltInNamed("DBColumn"))
                                                continue;
                                            for (String s : dbColumnNames())
                                                containerTypes.add(s);
                                        }

                                        // Children are looked for only when the shown element's
                                        // model type is one of the containers configured for the
                                        // child spec. Example: a DBColumn spec, on a diagram
                                        // showing an element whose type ModelTypeMap lists under
                                        // DBColumn, adds that element's DBColumn children.
                                        if (containerTypes.contains(mme.getModelType())) {
                                            MetaModelElement[] children =
                                                    ElementSpec.findChildrenWith(
                                                            mme.getMetaModelElement(),
                                                            new ElementSpec[]{spec}, (ModelSource) null);
                                            if (children != null) {
                                                for (MetaModelElement child : children) {
                                                    if (!seenChildren.contains(child)) {
                                                        matched.add(child);
                                                        seenChildren.add(child);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The gathered elements, top-level and children together, pass once
                        // through ElementSpec.filterMetaElements with the specs and artifact. Only
                        // what it returns becomes a result.
                        for (MetaModelElement mme : ElementSpec.filterMetaElements(
                                matched.toArray(new MetaModelElement[matched.size()]), specs, artifact)) {
                            // The result's project comes from the element's own repository. It
                            // falls back to the caller's project when the element has no
                            // repository or that repository yields no project.
                            DiagramProject proj = null;
                            if (mme.getModelRepository() != null) {
                                proj = mme.getModelRepository().getProject();
                            }
                            if (proj == null) {
                                proj = project;
                            }
                            results.add(new QueryResult(mme, proj));
                        }
                    }
                }
            }

            // A non-null array, even an empty one, tells resolve that the names found diagrams, so
            // no fallback happens.
            return results.toArray(new QueryResult[results.size()]);
        }

        // Reached only when no diagram matched any name, letting resolve fall back to
        // collectElementsInScope.
        return null;
    }

    /**
     * Collects elements matching the specs that lie under the named elements,
     * without an artifact scope.
     */
    @Deprecated
    public static QueryResult[] collectByNamesLegacy(ElementSpec[] specs,
                                                      DiagramProject project, String[] names, boolean linked) {

        // Runs the normal-scope search with null passed as the artifact to the ElementSpec
        // queries.
        return collectByNamesDefault(specs, project, names, linked, null);
    }

    /**
     * Model-mode entry: names are matched as normalized names, or as revision ids for work item
     * artifact definitions.
     */
    public static QueryResult[] collectByNamesDefault(ElementSpec[] specs,
                                                       DiagramProject project, String[] names, boolean linked,
                                                       Artifact artifact) {

        return collectByNamesScoped(specs, project, names, linked,
                SearchScope.normal, artifact);
    }

    /**
     * Step-mode entry; it differs from the normal scope only in how the scope switch seeds
     * matchIds.
     */
    private static QueryResult[] collectByNamesStep(ElementSpec[] specs,
                                                     DiagramProject project, String[] names, boolean linked,
                                                     Artifact artifact) {

        return collectByNamesScoped(specs, project, names, linked,
                SearchScope.step, artifact);
    }

    /**
     * ArtifactScope entry; it also seeds matchIds with the ids of artifacts found by the given
     * names.
     */
    private static QueryResult[] collectByNamesArtifactScope(ElementSpec[] specs,
                                                              DiagramProject project, String[] names, boolean linked,
                                                              Artifact artifact) {

        return collectByNamesScoped(specs, project, names, linked,
                SearchScope.artifactScope, artifact);
    }

    /**
     * Names become a set of ids, and each repository is then searched for elements with an
     * ancestor among those ids. Every match adds its own id to matchIds, and matchIds outlives the
     * repository loop, so later phases and later repositories can match through earlier ones. Per
     * repository the phases run in a fixed order: top-level elements, children of matching
     * containers, DiagramEntry results, team-scoped matches, then relationships. Reordering them
     * changes which ids are present when each phase checks.
     */
    private static QueryResult[] collectByNamesScoped(ElementSpec[] specs,
                                                       DiagramProject project, String[] names, boolean linked,
                                                       SearchScope scope, Artifact artifact) {

        // Resolve search name set
        if (names == null || names.length == 0)
            return null;

        // teamIds starts with the parent ids of named SprintTeam elements. It grows with every
        // element matched below them in the team-scoped phase.
        java.util.Collection<String> teamIds = new java.util.HashSet<>();
        // matchIds holds the ids an element must have among its ancestors. It is compared with
        // getId() values, so a name matches only when its normalized form, or the revision id it
        // maps to, equals an element id.
        java.util.Collection<String> matchIds = new java.util.HashSet<>();

        // Translate names to identifiers according to scope.
        switch (scope) {
            // normal seeds each normalized name. The loop below adds that name again, or the
            // revision id for a work item artifact definition with a revision, so both forms can
            // end up present.
            case normal -> {
                for (String nm : names)
                    matchIds.add(TextUtils.normalizeName(nm));
            }
            // step seeds the same ids the loop below computes: the normalized name, replaced by
            // the revision id when the named element is one of the listed work item artifact
            // definition types and has a revision.
            case step -> {
                for (String nm : names) {
                    String matchName = TextUtils.normalizeName(nm);
                    TaggedValueContainer elem = ElementQueries.findElement(nm, project.getModelRoot());
                    if (elem != null &&
                            ("EAWorkItemDiagramArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemDiagramWithDetailArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemTextArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemHtmlTextArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemFileArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemFolderArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemDrawerArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemFormArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemActionArtifactDefinition".equals(elem.getModelType()) ||
                                    "EAWorkItemProcessArtifactDefinition".equals(elem.getModelType()))) {
                        // The meta element of these definition types is cast to Artifact to read
                        // its revision; without a revision the normalized name stays.
                        ArtifactRevision rev = ((Artifact)
                                elem.getMetaModelElement()).getRevision();
                        if (rev != null)
                            matchName = rev.getId();
                    }
                    matchIds.add(matchName);
                }
            }
            // artifactScope seeds the ids of the artifacts that ElementQueries.findArtifacts
            // resolves from the names. The loop below still adds each name's normalized form or
            // revision id.
            case artifactScope -> {
                ArtifactElement[] artifacts =
                        ElementQueries.findArtifacts(names, project.getModelRoot());
                if (artifacts != null) {
                    for (ArtifactElement art : artifacts)
                        matchIds.add(art.getId());
                }
            }
        }

        // Resolve each name to an id, mapping work item artifact definitions
        // to their revision id
        for (String nm : names) {

            // This pass runs for every scope. Example: a name resolving to a work item text
            // artifact definition whose revision has id R puts R into matchIds in place of the
            // name, so elements under that revision match.
            String matchName = TextUtils.normalizeName(nm);

            TaggedValueContainer elem =
                    ElementQueries.findElement(nm, project.getModelRoot());

            if (elem != null) {

                // Only the ten work item artifact definition types listed here are mapped to their
                // revision id; any other element keeps its normalized name.
                if ("EAWorkItemDiagramArtifactDefinition".equals(
                        elem.getModelType()) ||
                        "EAWorkItemDiagramWithDetailArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemTextArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemHtmlTextArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemFileArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemFolderArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemDrawerArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemFormArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemActionArtifactDefinition".equals(
                                elem.getModelType()) ||
                        "EAWorkItemProcessArtifactDefinition".equals(
                                elem.getModelType())) {

                    ArtifactRevision rev = ((Artifact)
                            elem.getMetaModelElement()).getRevision();

                    if (rev != null)
                        matchName = rev.getId();
                }

                // SprintTeam: collect the parent IDs of sprint teams
                if ("SprintTeam".equals(elem.getModelType()) &&
                        elem.getParentID() != null) {
                    // A named SprintTeam contributes its parent's id, so team-scoped specs later
                    // match elements anywhere under that parent. The team's normalized name still
                    // goes into matchIds.
                    teamIds.add(elem.getParentID());
                }
            }

            // Names that resolve to no element are still added in normalized form.
            matchIds.add(matchName);
        }

        // The cache is used only by the relationship phase, through lcache.forProject.
        LookupCache lcache = new LookupCache();
        java.util.Collection<QueryResult> results =
                new java.util.ArrayList<>();

        // Collect relationship specs and note whether any of them filters on
        // {current-sprint-team}.

        boolean hasTeamScopedRel = false;
        // relSpecs keeps every spec whose model type ModelTypeRegistry reports as a relationship.
        // These specs are matched through their end elements and never take part in the
        // team-scoped split.
        java.util.Collection<ElementSpec> relSpecs =
                new java.util.ArrayList<>();

        // A null spec array contributes no relationship specs here, as in the other collectors.
        for (ElementSpec sp : specs != null ? specs : new ElementSpec[0]) {

            if (ModelTypeRegistry.instance.isRelationshipModelType(sp.modelTypeName())) {
                relSpecs.add(sp);

                // The path scan stops at the first Equals filter whose value is
                // {current-sprint-team}. Once one is found, later relationship specs are not
                // parsed again. Example: a relationship query with such a filter on its second
                // segment sets the flag while scanning that segment.
                if (!hasTeamScopedRel) {
                    PathSegment[] segs = PathParser.parse(sp.getQuery()).getSegments();
                    int si = 0;
                    outerPre:
                    while (si < segs.length) {
                        PathFilter[] pfics = segs[si].getFilters();
                        for (PathFilter pfic : pfics) {
                            if ("{current-sprint-team}".equals(pfic.getValue()) &&
                                    pfic.operator == FilterOperator.Equals) {
                                hasTeamScopedRel = true;
                                break outerPre;
                            }
                        }
                        si++;
                    }
                }
            }
        }

        // earlyRelSpecs holds the relationship specs in spec order, and the relationship phase of
        // each repository queries with them.
        ElementSpec[] earlyRelSpecs =
                relSpecs.toArray(new ElementSpec[relSpecs.size()]);

        // When teamIds exist, split the non-relationship specs into those
        // whose path filters on {current-sprint-team} and the rest; the
        // team-scoped ones are matched against teamIds further below.
        ElementSpec[] mainElemSpecs;
        ElementSpec[] teamScopedElemSpecs;

        // Splitting happens only when a SprintTeam was named. Otherwise mainElemSpecs is the full
        // spec array, relationship specs included, and nothing is team-scoped.
        if (teamIds.size() > 0) {
            java.util.Collection<ElementSpec> mains =
                    new java.util.ArrayList<>();
            java.util.Collection<ElementSpec> scoped =
                    new java.util.ArrayList<>();

            for (ElementSpec sp : specs != null ? specs : new ElementSpec[0]) {
                if (!ModelTypeRegistry.instance.isRelationshipModelType(sp.modelTypeName())) {
                    // The same scan as for relationships, but per spec: a spec is team-scoped when
                    // any path segment has an Equals filter on {current-sprint-team}. The inner
                    // break leaves the filter loop, and the check below leaves the segment loop.
                    boolean hasTeamTok = false;
                    PathSegment[] segs = PathParser.parse(sp.getQuery()).getSegments();

                    int si = 0;
                    while (si < segs.length) {
                        PathFilter[] pfics = segs[si].getFilters();

                        for (PathFilter pfic : pfics) {
                            if ("{current-sprint-team}".equals(pfic.getValue()) &&
                                    pfic.operator == FilterOperator.Equals) {
                                hasTeamTok = true;
                                break;
                            }
                        }

                        if (hasTeamTok)
                            break;
                        si++;
                    }

                    if (hasTeamTok) {
                        scoped.add(sp);
                    } else {
                        mains.add(sp);
                    }
                }
            }

            // With teamIds present, neither array contains relationship specs.
            mainElemSpecs =
                    mains.toArray(new ElementSpec[mains.size()]);
            teamScopedElemSpecs =
                    scoped.toArray(new ElementSpec[scoped.size()]);
        } else {
            mainElemSpecs = specs;
            teamScopedElemSpecs = new ElementSpec[0];
        }

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            DiagramProject proj = repo.getProject();
            java.util.Collection<String> ancestors =
                    new java.util.HashSet<>();

            // Walk all elements matching query, check ancestor chain
            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(
                            mainElemSpecs != null && mainElemSpecs.length > 0 ? mainElemSpecs : specs,
                            repo, artifact);

            // When every non-relationship spec was moved to the team-scoped group, mainElemSpecs
            // is empty and the full spec array is queried instead. The walk then only extends
            // matchIds, because the check before adding a result fails for an empty array.
            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();
                // The walk starts at the parent, so an element never matches on its own id; one of
                // its ancestors must be in matchIds.
                TaggedValueContainer walk = elem.getParentProxy();

                while (walk != null) {

                    String walkId = walk.getId();

                    if (matchIds.contains(walkId)) {

                        // Adding the element's id lets containers, diagram owners and relationship
                        // ends below it match later. Example: name N is a package id and class C
                        // below it matches, so a diagram owned by C is accepted in the
                        // DiagramEntry phase although C was never named.
                        matchIds.add(elem.getId());

                        // Results are added when mainElemSpecs is null (no specs and no team
                        // split) or non-empty.
                        if (mainElemSpecs == null || mainElemSpecs.length > 0) {
                            results.add(new QueryResult(elem, proj));
                        }
                        break;
                    }

                    if (ancestors.contains(walkId)) {
                        ancestors.add(elem.getId());
                        break;
                    }

                    walk = walk.getParentProxy();
                }
            }

            // Match child elements using ModelTypeMap for container configs
            ModelTypeMap typeMap = new ModelTypeMap();

            // Any spec type with container types configured in ModelTypeMap gets a child search
            // here, not only the five built-in child types; a null container list skips the spec.
            for (ElementSpec spec : mainElemSpecs != null ? mainElemSpecs : new ElementSpec[0]) {

                String modelType = spec.modelTypeName();
                java.util.Collection<String> containers =
                        typeMap.getContainerTypes(modelType);

                if (containers == null)
                    continue;

                Iterator<TaggedValueContainer> citer =
                        ElementSpec.findElementsOfTypes(
                                ElementSpec.fromNames(containers.toArray(
                                        new String[containers.size()])),
                                repo, artifact);

                while (citer.hasNext()) {

                    TaggedValueContainer parent = citer.next();
                    // This walk starts at the container itself, so a container that is named
                    // directly matches, as does one below a matched id.
                    TaggedValueContainer walk = parent;

                    while (walk != null) {

                        String walkId = walk.getId();

                        if (matchIds.contains(walkId)) {

                            // The container's id joins matchIds before its children are fetched,
                            // with the repository as the ModelSource.
                            matchIds.add(parent.getId());

                            MetaModelElement[] children =
                                    ElementSpec.findChildrenWith(
                                            parent.getMetaModelElement(),
                                            new ElementSpec[]{spec}, repo);

                            if (children != null) {
                                for (MetaModelElement child : children)
                                    results.add(
                                            new QueryResult(child, proj));
                            }
                            break;
                        }

                        if (ancestors.contains(walkId)) {
                            ancestors.add(parent.getId());
                            break;
                        }

                        walk = walk.getParentProxy();
                    }
                }
            }

            // Diagram entries whose owner matched
            for (ElementSpec spec : mainElemSpecs != null ? mainElemSpecs : new ElementSpec[0]) {

                // A DiagramMme spec yields diagrams of the named type whose owner id is in
                // matchIds. By this point matchIds includes elements matched in this repository
                // and earlier ones.
                if ("DiagramMme".equals(spec.modelTypeName())) {

                    String diagramName = spec.name;
                    Diagram2[] diagrams =
                            proj.getDiagramExporter().getDiagrams();

                    if (diagrams != null) {
                        for (Diagram2 dg : diagrams) {
                            if (dg.getDiagramType().equals(diagramName) &&
                                    dg.getOwner() != null &&
                                    matchIds.contains(
                                            dg.getOwner().getId())) {

                                DiagramEntry entry =
                                        new DiagramEntry(dg, proj);
                                results.add(
                                        new QueryResult(entry, proj));
                            }
                        }
                    }
                }
            }

            // Team-scoped specs match elements below a sprint team's parent
            if (teamScopedElemSpecs.length > 0 || hasTeamScopedRel) {

                java.util.Collection<String> ancestors2 =
                        new java.util.HashSet<>();

                // This phase runs when any element spec or relationship spec filters on
                // {current-sprint-team}, and it queries only the team-scoped element specs.
                Iterator<TaggedValueContainer> iter2 =
                        ElementSpec.findElementsOfTypes(
                                teamScopedElemSpecs, repo, artifact);

                while (iter2.hasNext()) {
                    TaggedValueContainer elem = iter2.next();
                    // An element matches when an ancestor's id is in teamIds, and its id is then
                    // added to teamIds. Example: team T under parent D puts D in teamIds, so an
                    // element E with D among its ancestors is returned and E's id joins teamIds.
                    TaggedValueContainer walk = elem.getParentProxy();

                    while (walk != null) {
                        String walkId = walk.getId();
                        if (teamIds.contains(walkId)) {
                            teamIds.add(elem.getId());
                            results.add(new QueryResult(elem, proj));
                            break;
                        } else if (ancestors2.contains(walkId)) {
                            ancestors2.add(elem.getId());
                            break;
                        }
                        walk = walk.getParentProxy();
                    }
                }

                // Team-scoped diagram entries
                for (ElementSpec spec : teamScopedElemSpecs) {

                    if ("DiagramMme".equals(spec.modelTypeName())) {

                        String diagramName = spec.name;
                        Diagram2[] diagrams =
                                proj.getDiagramExporter().getDiagrams();

                        if (diagrams != null) {
                            for (Diagram2 dg : diagrams) {
                                // Team-scoped diagram entries accept an owner matched either
                                // through matchIds or through teamIds.
                                if (dg.getDiagramType().equals(diagramName) &&
                                        dg.getOwner() != null &&
                                        (matchIds.contains(
                                                dg.getOwner().getId()) ||
                                                teamIds.contains(
                                                        dg.getOwner().getId()))) {

                                    DiagramEntry entry =
                                            new DiagramEntry(dg, proj);
                                    results.add(
                                            new QueryResult(entry, proj));
                                }
                            }
                        }
                    }
                }
            }

            // Relationships match when an element at their end lies below a
            // matched id.
            if (earlyRelSpecs.length > 0) {

                java.util.Collection<String> relAncestors =
                        new java.util.HashSet<>();

                // Every relationship spec is queried here, team-scoped or not, and matched against
                // matchIds.
                Iterator<TaggedValueContainer> relIter =
                        ElementSpec.findElementsOfTypes(
                                earlyRelSpecs, repo, artifact);

                while (relIter.hasNext()) {

                    TaggedValueContainer elem = relIter.next();
                    // The from side is tried first; the to side only when the from side yields
                    // nothing.
                    TaggedValueContainer[] rels =
                            resolveRelatedElements(elem, true, lcache.forProject(proj), repo);

                    if (rels == null || rels.length == 0) {
                        // Fall back to the other end of the relationship
                        rels = resolveRelatedElements(
                                elem, false, lcache.forProject(proj), repo);
                    }

                    if (rels == null || rels.length == 0)
                        continue;

                    // The relationship is added once for each resolved end element that has an
                    // ancestor in matchIds, and that end's id joins matchIds. The walk starts at
                    // the end element's parent, so a named end element is not enough by itself.
                    for (TaggedValueContainer rel : rels) {

                        TaggedValueContainer relWalk =
                                rel.getParentProxy();

                        while (relWalk != null) {

                            String relWalkId = relWalk.getId();

                            if (matchIds.contains(relWalkId)) {

                                matchIds.add(rel.getId());
                                results.add(new QueryResult(elem, proj));
                                break;
                            }

                            if (relAncestors.contains(relWalkId)) {

                                relAncestors.add(rel.getId());
                                break;
                            }

                            relWalk = relWalk.getParentProxy();
                        }
                    }
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    // ---- Glossary Resolution ----

    /**
     * Collects elements of the specified types that are Glossary elements
     * carrying at least one label.
     */
    private static QueryResult[] collectGlossaryElements(ElementSpec[] specs,
                                                         DiagramProject project, boolean linked,
                                                         Artifact artifact) {

        // Without a glossary type in the specs, this mode is identical to Project mode.
        if (!ElementQueries.hasGlossaryType(specs)) {
            // Fallback: when specs don't contain glossary types, return
            // elements matching the specs.
            return collectElementsInScope(specs, project, linked, artifact);
        }

        java.util.Collection<QueryResult> results =
                new java.util.ArrayList<>();
        LookupCache lcache = new LookupCache();

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            DiagramProject proj = repo.getProject();

            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(specs, repo, artifact);

            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();

                // Proxies are read through the cached lookup of the repository's project, and
                // label references are resolved in that repository.
                if (isGlossaryWithLabel(elem, lcache.forProject(proj), repo)) {
                    results.add(new QueryResult(elem, proj));
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    /**
     * Collects elements of the specified types that are not Glossary elements
     * carrying a label.
     */
    private static QueryResult[] collectNonGlossaryElements(ElementSpec[] specs,
                                                            DiagramProject project, boolean linked,
                                                            Artifact artifact) {

        // The same fallback as AllLabels: without a glossary type, this mode is identical to
        // Project mode.
        if (!ElementQueries.hasGlossaryType(specs)) {
            return collectElementsInScope(specs, project, linked, artifact);
        }

        java.util.Collection<QueryResult> results =
                new java.util.ArrayList<>();
        LookupCache lcache = new LookupCache();

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            DiagramProject proj = repo.getProject();

            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(specs, repo, artifact);

            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();

                // The complement also keeps elements that are not of the Glossary type at all,
                // since isGlossaryWithLabel returns false for them.
                if (!isGlossaryWithLabel(elem, lcache.forProject(proj), repo)) {
                    results.add(new QueryResult(elem, proj));
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    /**
     * Collects elements carrying one of the named labels. Returns null when
     * none of the names resolves to a label.
     */
    private static QueryResult[] collectByLabelIds(ElementSpec[] specs,
                                                    DiagramProject project, String[] names, boolean linked,
                                                    Artifact artifact) {

        // Without a glossary type in the specs, the names are not used and Project mode's result
        // is returned.
        if (!ElementQueries.hasGlossaryType(specs)) {
            return collectElementsInScope(specs, project, linked, artifact);
        }

        // The repository list is fetched once and reused for both steps.
        ModelRepository[] repos =
                ElementQueries.getRepositories(project.getModelRoot(), linked);

        // Step 1: Resolve label names → set of label IDs
        java.util.Collection<String> labelIds =
                new java.util.HashSet<>();

        for (ModelRepository repo : repos) {

            // Label ids from every repository form one set, so an element can match a label found
            // in another repository.
            ElementRef[] refs =
                    ElementQueries.findLabels(names, repo);

            if (refs != null) {
                for (ElementRef ref : refs)
                    labelIds.add(ref.getId());
            }
        }

        // The null returned here means no name resolved to a label; resolve returns this value for
        // Label mode as it is.
        if (labelIds.size() == 0)
            return null;

        // Step 2: Find the matching elements carrying one of the labels
        java.util.Collection<QueryResult> results =
                new java.util.ArrayList<>();
        LookupCache lcache = new LookupCache();

        for (ModelRepository repo : repos) {

            DiagramProject proj = repo.getProject();

            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElementsOfTypes(specs, repo, artifact);

            while (iter.hasNext()) {

                TaggedValueContainer elem = iter.next();

                // An element matches when any of its label ids is in the combined set.
                if (matchesLabelCollection(labelIds, elem, lcache.forProject(proj))) {
                    results.add(new QueryResult(elem, proj));
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    // ---- Private Helpers ----

    /**
     * Checks whether the element with the given ID is placed on a diagram of
     * any repository in scope.
     */
    private static boolean isInRepository(TaggedValueContainer elem,
                                          DiagramProject project, boolean linked, LookupCache lcache) {

        // The element is compared by id only. The method returns true at the first diagram that
        // ElementQueries.diagramContains reports as holding that id, scanning every diagram of
        // every repository in scope.
        String elemId = elem.getId();

        // Find repositories — computed once per call
        ModelRepository[] repos =
                ElementQueries.getRepositories(project.getModelRoot(), linked);

        for (ModelRepository repo : repos) {

            DiagramProject proj = repo.getProject();

            DiagramExporter exp = proj.getDiagramExporter();

            // The ModelLookup for each project comes from the caller's cache, so one collector
            // call shares it across all elements.
            ModelLookup lu = lcache.forProject(proj);

            Diagram2[] diags = exp.getDiagrams();

            if (diags != null) {

                for (Diagram2 dg : diags) {
                    if (ElementQueries.diagramContains(dg, elemId, lu))
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * Resolves a relationship element to the element(s) at one of its ends.
     * Proxy elements other than connectors are read from their saved
     * properties (fromModel/toModel, else from/to and its EndModelElement).
     * Connectors use their from end, falling back to the to end. Other
     * elements use their from or to model proxy.
     */
    public static TaggedValueContainer[] resolveRelatedElements(TaggedValueContainer elem,
                                                          boolean fromModel, ModelLookup lu,
                                                          ModelRepository repo) {

        // Proxies other than connectors are read from their saved node. The fromModel/toModel
        // property wins when set, and if its reference does not resolve in repo the method returns
        // null without trying from/to. Only when that property is unset is the from/to end node
        // followed to its EndModelElement reference.
        if (elem instanceof GlossaryProxy &&
                !elem.getModelType().equals("Connector")) {

            SaveNode snAss = lu.getSaveNode(elem);

            ModelPropertyValue prop = snAss.getProperty(
                    fromModel ? "fromModel"
                            : "toModel");

            if (prop != null && prop.isSet()) {

                PropertyValue pv = prop.getValue();

                if (pv != null) {

                    MetaModelElement mme =
                            repo.getElementById(pv.getReferenceId());
                    if (mme != null)
                        return new TaggedValueContainer[]{mme};
                }
            } else {

                // Follow the from/to end to its model element
                prop = snAss.getProperty(fromModel
                        ? "from"
                        : "to");

                if (prop != null && prop.isSet()) {

                    SaveNode ss = prop.getNode();

                    if (ss != null) {

                        prop = ss.getProperty("EndModelElement");

                        if (prop != null && prop.isSet()) {

                            PropertyValue pv = prop.getValue();

                            if (pv != null) {

                                MetaModelElement mme =
                                        repo.getElementById(
                                                pv.getReferenceId());

                                if (mme != null)
                                    return new TaggedValueContainer[]{mme};
                            }
                        }
                    }
                }
            }

            return null;
        }

        // Non-proxy elements and Connector proxies reach this point, and their meta element is
        // cast to MetaModelElement2.
        MetaModelElement2 cmme = (MetaModelElement2) elem.getMetaModelElement();

        // Connectors ignore fromModel: the from end is used unless it is missing or has no
        // element, and then the to end is used. Example: a connector whose from end has no element
        // resolves to the to end's element, plus that end's attribute when
        // ConnectorEnd.findAttribute finds one.
        if (cmme instanceof Connector) {

            Connector conn = (Connector) cmme;
            ConnectorEnd ce =
                    (ConnectorEnd) conn.getFrom();

            if (ce == null || ce.getElement() == null)
                ce = (ConnectorEnd) conn.getTo();

            if (ce == null || ce.getElement() == null)
                return null;

            UmlAttribute attr =
                    ConnectorEnd.findAttribute(ce);

            if (attr != null)
                return new TaggedValueContainer[]{ce.getElement(), attr};

            return new TaggedValueContainer[]{ce.getElement()};
        }

        // All other elements: from/to model proxies.

        if (cmme.getFromModelProxy() != null)
            return new TaggedValueContainer[]{cmme.getFromModelProxy()};

        // fromModel is not consulted here either: the from proxy wins whenever present, and the to
        // proxy is used only when it is absent.
        if (cmme.getToModelProxy() != null)
            return new TaggedValueContainer[]{cmme.getToModelProxy()};

        return null;
    }

    /**
     * Collects the elements matching the specs from each repository, along
     * with DiagramEntry results for matching diagrams that have no owner.
     */
    private static QueryResult[] collectDiagrams(ElementSpec[] specs,
                                                 DiagramProject project, boolean linked,
                                                 Artifact artifact) {

        // Uses ElementSpec.findElements instead of findElementsOfTypes and runs no child search.
        java.util.Collection<QueryResult> results =
                new java.util.ArrayList<>();

        for (ModelRepository repo :
                ElementQueries.getRepositories(project.getModelRoot(), linked)) {

            DiagramProject proj = repo.getProject();

            Iterator<TaggedValueContainer> iter =
                    ElementSpec.findElements(specs, repo, artifact);

            while (iter.hasNext()) {
                TaggedValueContainer elem = iter.next();
                results.add(new QueryResult(elem, proj));
            }

            // Diagram entries for matching diagrams without an owner
            if (specs != null) {
                for (ElementSpec spec : specs) {

                    if (!"DiagramMme".equals(spec.modelTypeName()))
                        continue;

                    String diagramName = spec.name;
                    Diagram2[] diagrams =
                            proj.getDiagramExporter().getDiagrams();

                    if (diagrams == null)
                        continue;

                    for (Diagram2 dg : diagrams) {
                        if (!dg.getDiagramType().equals(diagramName))
                            continue;

                        // This is the reverse of collectByNamesScoped, which accepts only diagrams
                        // whose owner id matched.
                        if (dg.getOwner() != null)
                            continue;

                        DiagramEntry entry =
                                new DiagramEntry(dg, proj);
                        results.add(new QueryResult(entry, proj));
                    }
                }
            }
        }

        return results.toArray(new QueryResult[results.size()]);
    }

    /**
     * Checks if an element is a Glossary element with at least one label.
     * Handles both GlossaryProxy elements and model Glossary elements.
     */
    private static boolean isGlossaryWithLabel(TaggedValueContainer elem,
                                               ModelLookup lu, ModelRepository repo) {

        // Non-Glossary types are rejected before any lookup.
        if (!"Glossary".equals(elem.getModelType()))
            return false;

        if (elem instanceof GlossaryProxy) {

            // For proxies, a label counts only if its reference id resolves to an element in repo,
            // so label references that resolve to nothing leave the result false.
            SaveNode ss = lu.getSaveNode(elem);

            ModelPropertyValue p = ss.getProperty("labels");

            if (p == null || !p.isSet())
                return false;

            PropertyValue[] pvs = p.getValues();

            if (pvs == null)
                return false;

            for (PropertyValue pv : pvs) {
                MetaModelElement mme =
                        repo.getElementById(pv.getReferenceId());
                if (mme != null)
                    return true;
            }

            return false;
        }

        // Other Glossary elements are cast to MetaElementProxy and counted through their label
        // collection.
        return ((MetaElementProxy) elem).getLabels()
                .metaModelElementCount() > 0;
    }

    /**
     * Checks if an element's label collection intersects the given set of
     * label IDs.
     */
    private static boolean matchesLabelCollection(
            java.util.Collection<String> targetIds, TaggedValueContainer elem,
            ModelLookup lu) {

        if (elem instanceof GlossaryProxy) {

            SaveNode ss = lu.getSaveNode(elem);

            ModelPropertyValue p = ss.getProperty("labels");

            if (p == null || !p.isSet())
                return false;

            PropertyValue[] pvs = p.getValues();
            if (pvs == null)
                return false;

            for (PropertyValue pv : pvs) {
                // Proxy labels are compared by their reference ids, as in the model branch below;
                // both are checked against the same id set.
                if (targetIds.contains(pv.getReferenceId()))
                    return true;
            }

            return false;
        }

        // For model elements, the label collection is converted to references whose ids are
        // compared. A missing collection or array means no match.
        ElementCollection ecolt =
                ((MetaElementProxy) elem).getLabelCollection(false);

        if (ecolt == null)
            return false;

        ModelElementRef[] mmir = ecolt.toMetaModelIDArray();
        if (mmir == null)
            return false;

        for (ModelElementRef ref : mmir) {
            if (targetIds.contains(ref.getId()))
                return true;
        }

        return false;
    }

    // ---- ModelTypeMap Lookup Helpers ----

    /**
     * Returns the container type names that can contain Attribute children,
     * or null if none are configured.
     */
    public static String[] attributeNames() {

        // A new ModelTypeMap is built on every call, and the collectors call these helpers per
        // spec and per repository.
        java.util.Collection<String> cse =
                new ModelTypeMap().getContainerTypes("Attribute");

        return cse == null ? null :
                cse.toArray(new String[cse.size()]);
    }

    /**
     * Returns the container type names that can contain Port children, or
     * null if none are configured.
     */
    public static String[] portNames() {

        // Same lookup as attributeNames, keyed on Port.
        java.util.Collection<String> cse =
                new ModelTypeMap().getContainerTypes("Port");

        return cse == null ? null :
                cse.toArray(new String[cse.size()]);
    }

    /**
     * Returns the container type names that can contain SysMLFlowPort
     * children, or null if none are configured.
     */
    public static String[] flowPortNames() {

        // Same lookup as attributeNames, keyed on SysMLFlowPort.
        java.util.Collection<String> cse =
                new ModelTypeMap().getContainerTypes("SysMLFlowPort");

        return cse == null ? null :
                cse.toArray(new String[cse.size()]);
    }

    /**
     * Returns the container type names that can contain Operation children,
     * or null if none are configured.
     */
    public static String[] operationNames() {

        // Same lookup as attributeNames, keyed on Operation.
        java.util.Collection<String> cse =
                new ModelTypeMap().getContainerTypes("Operation");

        return cse == null ? null :
                cse.toArray(new String[cse.size()]);
    }

    /**
     * Returns the container type names that can contain DBColumn children, or
     * null if none are configured.
     */
    public static String[] dbColumnNames() {

        // Same lookup as attributeNames, keyed on DBColumn.
        java.util.Collection<String> cse =
                new ModelTypeMap().getContainerTypes("DBColumn");

        return cse == null ? null :
                cse.toArray(new String[cse.size()]);
    }

}
