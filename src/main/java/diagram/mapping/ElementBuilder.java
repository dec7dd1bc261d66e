/*
 * Base of the builders that each map one markup element, with its JSON properties and bounds, into
 * model and presentation objects. Callers run build, which calls the subclass's buildElement and
 * keeps the returned model and presentation for getModel and getPresentation. Link is a later
 * hook: PartBuilder overrides it to attach itself to a container found through the DiagramBuilder.
 * Static helpers read text children, resolve names, create model elements under the diagram's
 * owner, and search sibling cluster groups by their bounds.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.xml.DiagramElement;

/**
 * Base class for diagram element builders
 */
public abstract class ElementBuilder {

    public final String label;
    protected final DiagramElement element;
    protected final JsonObject json;
    protected final Rectangle2D bounds;

    /**
     * Set only by build, and only when buildElement returns a result, so it stays null for
     * ElementGroup.
     */
    private MetaModelElement model;
    private DiagramElement2 presentation;

    public ElementBuilder(BuildContext initData) {
        this.label = initData.name;
        this.element = initData.element;
        this.json = initData.json;
        this.bounds = initData.bounds;
    }

    /**
     * Empty hook; InstanceBuilder calls it on a new ClassBuilder after registering that builder
     * and before building it.
     */
    public void initialize() {

    }

    protected abstract BuildResult buildElement
            (DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram,
             DiagramBuilder builder);

    /**
     * Final, so subclasses cannot skip the storing step. A null result leaves any earlier model
     * and presentation unchanged.
     */
    public final void build(Diagram2 diagram, DiagramBuilder builder) {
        BuildResult result = buildElement(element, json, bounds, diagram, builder);
        if (result != null) {
            this.model = result.model;
            this.presentation = result.presentation;
        }
    }

    /**
     * Nests the new element under the diagram's owner when there is one, so it becomes that
     * owner's child; otherwise it is created at top level in the diagram's model repository.
     */
    public static MetaModelElement createModelElement(String typeName, String name, Diagram2 diagram) {
        MetaModelElement owner = diagram.getOwner();
        if (owner != null) {
            return owner.createChild(typeName, name);
        } else {
            return diagram.getModelRepository().createElement(typeName, name);
        }
    }

    public final MetaModelElement getModel() {
        return this.model;
    }

    public DiagramElement2 getPresentation() {
        return this.presentation;
    }

    /**
     * Empty by default. Overrides such as PartBuilder's read getModel and getPresentation, so this
     * must run after build.
     */
    public void link(DiagramBuilder diagramBuilder) {
    }

    public static String getTextValue(DiagramElement element, String childType) {
        return getTextAt(element, childType, 0);
    }

    /**
     * Returns the text of the first child of the position-th childType child, counting from 0, or
     * null when that child does not exist; for example, position 1 of "text" is the second text
     * child.
     */
    public static String getTextAt(DiagramElement element, String childType, int position) {
        DiagramElement value = element.getChild(childType, position);
        if (value != null) {
            return value.getChildAt(0).getText();
        }
        return null;
    }

    /**
     * A non-empty label name wins over JSON: label "A" with JSON name "B" gives "A", while an
     * empty label falls back to "B". With neither, the result is null, which callers pass on as
     * the element name.
     */
    protected final String resolveName(JsonObject attributes, LabelParser parser) {
        if (parser != null && parser.name != null && parser.name.length() > 0) {
            return parser.name;
        }
        // Check if a name is defined in JSON properties
        if (attributes != null && attributes.has("name")) {
            return attributes.get("name").getAsString();
        }
        return null;
    }

    public static LabelParser parseLabel(DiagramElement element) {
        return new LabelParser(element);
    }

    /**
     * Cluster groups are matched to their registered builders by this title text.
     */
    public static final String getTitle(DiagramElement clusterNode) {
        return getTextValue(clusterNode, "title");
    }

    /**
     * Compares the whole class attribute exactly, so a value such as "cluster x" does not match
     * "cluster"; a missing attribute gives null, which never matches.
     */
    public static final DiagramElement findChildByClass(DiagramElement parent, String elementName, String styleClass) {
        for (DiagramElement element : parent.getChildren(elementName)) {
            if (styleClass.equals(element.getAttribute("class", (String) null))) {
                return element;
            }
        }
        return null;
    }

    /**
     * Uses the same match as findChildByClass but keeps every hit in document order, and returns
     * an empty array when none match.
     */
    public static final DiagramElement[] findChildrenByClass(DiagramElement parent, String elementName, String styleClass) {
        Collection<DiagramElement> result = new ArrayList<>();
        for (DiagramElement element : parent.getChildren(elementName)) {
            if (styleClass.equals(element.getAttribute("class", (String) null))) {
                result.add(element);
            }
        }
        return result.toArray(new DiagramElement[result.size()]);
    }

    /**
     * Only clusters that share the element's parent are searched, and a candidate replaces the
     * current best only if it lies inside it, so nested clusters yield the innermost one. Example:
     * clusters A (0,0,100,100) and B (10,10,20,20) around a node at (12,12,5,5) give B, whichever
     * comes first.
     */
    static ElementGroup findEnclosingCluster(DiagramBuilder diagramBuilder, DiagramElement forElement, Rectangle2D nodeBounds) {
        ElementGroup best = null;
        DiagramElement[] clusters = findChildrenByClass((DiagramElement) forElement.getParent(), "g", "cluster");
        for (DiagramElement cluster : clusters) {
            ElementBuilder cell = diagramBuilder.getElement(ElementBuilder.getTitle(cluster));
            if (cell instanceof ElementGroup && cell.bounds != null && cell.bounds.contains(nodeBounds)) {
                if (best == null || best.bounds.contains(cell.bounds )) {
                    best = (ElementGroup) cell;
                }
            }
        }
        return best;
    }

    /**
     * Same search as findEnclosingCluster, but any registered builder qualifies, not only an
     * ElementGroup; PartBuilder.link uses it to find the container of a part.
     */
    static ElementBuilder findSmallestCluster(DiagramBuilder diagramBuilder, DiagramElement forElement, Rectangle2D nodeBounds) {
        ElementBuilder best = null;
        DiagramElement[] clusters = findChildrenByClass((DiagramElement) forElement.getParent(), "g", "cluster");
        for (DiagramElement cluster : clusters) {
            ElementBuilder cell = diagramBuilder.getElement(ElementBuilder.getTitle(cluster));
            if (cell != null && cell.bounds != null && cell.bounds.contains(nodeBounds)) {
                if (best == null || best.bounds.contains(cell.bounds )) {
                    best = cell;
                }
            }
        }
        return best;
    }
}
