/*
 * Lays out lanes and their tasks. Shapes of rootType are lanes placed side by side along X, and
 * shapes of childType are grouped under their lane ancestor. Relation connectors decide the order
 * and the Y positions. layout first sizes unsized shapes, numbers them through a
 * HierarchyNumbering pair, and sorts each lane's children and then the lanes. It then sets each
 * child's Y from its relation targets and earlier lane siblings, and finally gives children and
 * lanes their X and the lanes their size. Model recording is off while shapes move.
 */
package uml.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.util.Logger;
import app.model.analysis.ModelTransaction;

public class LayoutEngine {
    private final String rootType;
    /**
     * Must not be null, because layout calls equals on it for each shape that is not a lane.
     */
    private final String childType;
    private final String relation;
    private final Diagram2 graph;
    private final LayoutSpacing spacing;

    public LayoutEngine(String rootType, String childType, String relation, Diagram2 graph, LayoutSpacing spacing) {
        this.rootType = rootType;
        this.childType = childType;
        this.relation = relation;
        this.graph = graph;
        this.spacing = spacing;
    }

    public DiagramShape[] layout() {
        DiagramShape[] shapes = this.graph.getShapes();
        final HierarchyNumbering numbering = HierarchyNumbering.create(this.rootType, this.relation, this.graph);
        final ArrayList<DiagramShape> roots = new ArrayList<>();
        final MultiValueMap<String, DiagramShape> childMap = new MultiValueMap<>();
        final ArrayList<DiagramShape> allChildren = new ArrayList<>();

        for (DiagramShape shape : shapes) {
            // A shape not sized yet (an auto-size one) gets room for its caption.
            if (shape.getWidth() == 0 || shape.getHeight() == 0) {
                // Width is 8 per caption character plus 20, but at least 100: a 12-character
                // caption gives 116 and a 5-character one gives 100. Height is 50.
                shape.setSize(Math.max(100, 8 * String.valueOf(shape.getCaptionText()).length() + 20), 50);
            }
            // With rootType null there are no lanes, and every child falls under "".
            if (this.rootType != null && this.rootType.equals(shape.getType())) {
                roots.add(shape);
            } else if (this.childType.equals(shape.getType())) {
                allChildren.add(shape);
                String parentId = HierarchyNumbering.findAncestorId(this.rootType, shape);
                childMap.add(parentId, shape);
            }
        }

        // Comparisons number shapes on demand, which records the relation edges that getChildIds
        // returns later.
        childMap.values().forEach(new SiblingSorter(this, numbering));
        // Roots are ordered by their first child's number; roots with no children come last.
        Collections.sort(roots, new FirstChildComparator(this, numbering, childMap));
        // Saved so the finally block restores it even if layout throws.
        boolean wasRecording = ModelTransaction.isRecording();

        try {
            ModelTransaction.setRecording(false);
            // Sorted by lane-free numbers, so positions are computed in one order across all
            // lanes.
            Collections.sort(allChildren, new PathComparator(this, numbering));

            for (DiagramShape shape : allChildren) {
                Logger.debug("___ O: " + shape.getX() + ", " + shape.getY() + ", " + shape.getWidth() + ", " + shape.getHeight() + " | " + numbering.getNumber(shape.getId()) + " | " + numbering.parent.getNumber(shape.getId()) + " | " + shape.getLabel());
            }

            // last positioned shape per parent id
            Map<String, DiagramShape> lastShapeMap = new HashMap<>();

            // lastSibling is the previous shape of the same lane in this order. A shape with no
            // relation targets goes right after it, or at 180 when it is the lane's first.
            for (DiagramShape shape : allChildren) {
                String parentId = HierarchyNumbering.findAncestorId(this.rootType, shape);
                DiagramShape lastSibling = lastShapeMap.get(parentId);
                String[] childIds = numbering.getChildIds(shape);
                int maxChildEndX;
                if (childIds != null && childIds.length > 0) {
                    int maxChildWidthAtY = 0;
                    DiagramShape lastShape = this.graph.findShape(childIds[0]);
                    maxChildEndX = lastShape.getY();
                    int countChildrenInSameParent;
                    // A same-lane target ends at its Y + width + spacing. A target in another lane
                    // counts by its start Y, and countChildrenInSameParent counts the other-lane
                    // targets that share the furthest start.
                    if (parentId.equals(HierarchyNumbering.findAncestorId(this.rootType, lastShape))) {
                        maxChildEndX += lastShape.getWidth() + this.spacing.spacing;
                        countChildrenInSameParent = 0;
                    } else {
                        countChildrenInSameParent = 1;
                        maxChildWidthAtY = lastShape.getWidth();
                    }

                    for (int i = 1; i < childIds.length; ++i) {
                        DiagramShape childShape = this.graph.findShape(childIds[i]);
                        int siblingStartX = childShape.getY();
                        if (parentId.equals(HierarchyNumbering.findAncestorId(this.rootType, childShape))) {
                            int siblingEndX = siblingStartX + childShape.getWidth() + this.spacing.spacing;
                            if (siblingEndX > maxChildEndX) {
                                maxChildEndX = siblingEndX;
                                countChildrenInSameParent = 0;
                            }
                        } else if (siblingStartX > maxChildEndX) {
                            maxChildEndX = siblingStartX;
                            countChildrenInSameParent = 1;
                            maxChildWidthAtY = childShape.getWidth();
                        } else if (siblingStartX == maxChildEndX) {
                            ++countChildrenInSameParent;
                            maxChildWidthAtY = Math.max(maxChildWidthAtY, childShape.getWidth());
                        }
                    }

                    // Two other-lane targets at Y 400, with widths 100 and 140 and spacing 60,
                    // give 400 + 140 + 60 = 600. A single such target leaves the shape at 400.
                    if (countChildrenInSameParent > 1) {
                        maxChildEndX += maxChildWidthAtY + this.spacing.spacing;
                    }

                    // The shape is pushed past the previous lane shape's end only when that
                    // shape's path number is a strict prefix of this one's.
                    if (lastSibling != null && numbering.parent.getNumber(lastSibling.getId()).isPrefixOf(numbering.parent.getNumber(shape.getId()))) {
                        maxChildEndX = Math.max(maxChildEndX, lastSibling.getY() + lastSibling.getWidth() + this.spacing.spacing);
                    }
                } else if (lastSibling != null) {
                    maxChildEndX = lastSibling.getY() + lastSibling.getWidth() + this.spacing.spacing;
                } else {
                    maxChildEndX = 180;
                }

                shape.setY(maxChildEndX);
                lastShapeMap.put(parentId, shape);
            }

            // Running X: the first lane starts at 0, and each later lane starts where the previous
            // one ended.
            int numberIndex = 0;
            for (DiagramShape root : roots) {
                int startX = numberIndex;
                // the lane takes its place first, as moving it moves the tasks nested in it
                root.setX(startX);
                int endX = this.placeChildren(numberIndex, root.getId(), childMap);
                // Lane width spans from its X to the right edge that placeChildren reports. For
                // example, one child 116 wide with padX 20 gives 20 + 116 + 20 = 156.
                root.setWidth(endX - startX);
                // and reaches down past its tasks
                Collection<DiagramShape> rootChildren = childMap.get(root.getId());
                if (rootChildren != null) {
                    for (DiagramShape child : rootChildren) {
                        // Height covers each child's bottom plus padY, measured from the lane's
                        // top; it never shrinks.
                        root.setHeight(Math.max(root.getHeight(), child.getY() + child.getHeight() + this.spacing.padY - root.getY()));
                    }
                }
                root.fireChange("6UdFrPl2Dg");
                numberIndex = endX;
            }

            // Children with no lane go after the last lane, at the final X.
            this.placeChildren(numberIndex, "", childMap);
        } finally {
            ModelTransaction.setRecording(wasRecording);
        }

        return allChildren.toArray(new DiagramShape[allChildren.size()]);
    }

    final void sortSiblings(ArrayList<DiagramShape> siblings, HierarchyNumbering numbering) {
        Collections.sort(siblings, new NumberingComparator(this, numbering));
    }

    /**
     * Returns the largest getX plus width plus padX in the group, or startX when the group is
     * empty.
     */
    private int placeChildren(int startX, String parentId, Map<String, ArrayList<DiagramShape>> childMap) {
        Collection<DiagramShape> children = childMap.get(parentId);
        int originX = startX;
        int maxX = startX;
        // last_y starts at 0, so a first child at Y 0 is shifted by 40.
        int last_y = 0;
        int last_width = 0;
        if (children != null) {
            // For example, two children at Y 360 with widths 116 and 100, from startX 0 and padX
            // 20, get X 20 and 176, and 296 is returned.
            for (DiagramShape child : children) {
                // children sharing the previous column (Y) are stacked beside it
                if (child.getY() == last_y) {
                    originX += last_width + 40;
                } else {
                    originX = startX;
                }

                child.setX(originX + this.spacing.padX);
                last_y = child.getY();
                last_width = child.getWidth();
                child.fireChange("6UdFrPl2Dg");
                int right = child.getX() + child.getWidth() + this.spacing.padX;
                maxX = Math.max(maxX, right);
            }
        }

        return maxX;
    }
}
