/*
 * Numbers shapes hierarchically with Version objects, following connectors of one relation type
 * and grouping shapes by lane. A shape's lane is its nearest ancestor whose type equals rootId, or
 * "" (number [0]) when there is none. create pairs a lane-free numbering, kept as parent, with a
 * lane-aware one. assignNumber works lazily and caches its results. In the lane-aware numbering it
 * also numbers the shape in parent and re-ranks the lane's siblings by those parent numbers.
 */
package uml.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

public class HierarchyNumbering {
    public static HierarchyNumbering create(final String rootId, final String relationType, final Diagram2 graph) {
        final HierarchyNumbering root = createRoot(relationType, graph);
        return new HierarchyNumbering(rootId, relationType, graph, root);
    }

    private static HierarchyNumbering createRoot(final String relationType, final Diagram2 graph) {
        return new HierarchyNumbering(null, relationType, graph, null);
    }

    /**
     * rootId is matched against shape types. With two lane shapes, numbers starts as "" to [0],
     * the first lane to [1] and the second to [2].
     */
    private HierarchyNumbering(final String rootId, final String relationType, final Diagram2 graph, final HierarchyNumbering parent) {
        this.rootId = rootId;
        this.relationType = relationType;
        final Collection<String> roots = new ArrayList<>();
        int rootCount = 0;
        this.numbers.put("", new Version(0));
        if (this.rootId != null) {
            for (DiagramShape shape : graph.getShapes()) {
                if (this.rootId.equals(shape.getType())) {
                    ++rootCount;
                    this.numbers.put(shape.getId(), new Version(rootCount));
                    roots.add(shape.getId());
                }
            }
        }
        this.childIds = roots.toArray(new String[roots.size()]);
        this.parent = parent;
    }

    private final String rootId;
    private final String relationType;
    /**
     * Maps a source id to the ids of its relation targets, recorded when the source is numbered.
     */
    private MultiValueMap<String, String> childEdges = new MultiValueMap<>();
    /**
     * Maps a lane id to the shapes numbered from the lane itself; the list is kept live so it can
     * be re-sorted.
     */
    private MultiValueMap<String, String> parentEdges = new MultiValueMap<>();
    private Map<String, Version> numbers = new HashMap<>();
    private final String[] childIds;
    private Collection<String> visiting = new HashSet<>();
    public final HierarchyNumbering parent;

    private String rootIdOf(DiagramShape shape) {
        return findAncestorId(this.rootId, shape);
    }

    /**
     * Climbs through DiagramShape parents only. Returns "" when findRootId is null or no ancestor
     * has that type.
     */
    public static String findAncestorId(String findRootId, DiagramShape shape) {
        if (findRootId == null) {
            return "";
        }

        DiagramShape parent;
        for (parent = shape.getParent() instanceof DiagramShape ? (DiagramShape) shape.getParent() : null; parent != null; parent = parent.getParent() instanceof DiagramShape ? (DiagramShape) parent.getParent() : null) {
            if (findRootId.equals(parent.getType())) {
                return parent.getId();
            }
        }

        return "";
    }

    public Version assignNumber(DiagramShape shape) {
        Version number = this.numbers.get(shape.getId());
        if (number != null) {
            return number;
        }
        try {
            // guards against cycles in the relation graph
            this.visiting.add(shape.getId());
            String parentId = this.rootIdOf(shape);
            ConnectorShape[] connectors = shape.getOutgoingConnectors();
            if (connectors != null && connectors.length != 0) {
                ArrayList<Version> childNumbers = new ArrayList<>();
                for (ConnectorShape connector : connectors) {
                    if (this.relationType.equals(connector.getType())) {
                        DiagramShape targetShape = (DiagramShape) connector.getTarget();
                        String targetParentId = this.rootIdOf(targetShape);
                        // The edge is recorded even when the target is in another lane or already
                        // on the stack.
                        this.childEdges.add(shape.getId(), targetShape.getId());
                        // In a cycle A to B to A, B finds A still visiting, so B takes a lane
                        // number instead.
                        if (parentId.equals(targetParentId) && !this.visiting.contains(targetShape.getId())) {
                            childNumbers.add(this.assignNumber(targetShape));
                        }
                    }
                }

                if (childNumbers.size() > 0) {
                    Collections.sort(childNumbers);
                    // compareOrder puts the shortest, then lowest, number first. Targets [1, 2]
                    // and [1, 1, 1] make this shape [1, 2, 1] if it is the first version derived
                    // from [1, 2].
                    number = childNumbers.get(0).nextChild();
                    this.numbers.put(shape.getId(), number);
                    return number;
                }
            }

            ArrayList<String> siblings = this.parentEdges.add(parentId, shape.getId());
            // In lane [2] such shapes get [2, 1], [2, 2] and so on; lane-less ones get [0, 1], [0,
            // 2] and so on.
            number = this.getNumber(parentId).nextChild();
            this.numbers.put(shape.getId(), number);
            if (this.parent != null) {
                this.parent.assignNumber(shape);
                if (siblings.size() > 1) {
                    Collections.sort(siblings, new NumberComparator(this));
                    int row = 0;
                    for (String siblingId : siblings) {
                        ++row;
                        // Position 1 becomes the sibling's 1-based rank in parent order, and setY
                        // carries it into derived numbers: [2, 3] becoming [2, 1] turns [2, 3, 1]
                        // into [2, 1, 1].
                        this.getNumber(siblingId).setY(row);
                    }
                }
            }

            return number;
        } finally {
            this.visiting.remove(shape.getId());
        }
    }

    public Version getNumber(String id) {
        return this.numbers.get(id);
    }

    /**
     * Returns an empty array when no edges were recorded from the shape.
     */
    public String[] getChildIds(DiagramShape shape) {
        return this.childEdges.getValues(shape.getId(), String.class);
    }
}
