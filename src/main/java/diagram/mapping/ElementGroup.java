/*
 * Stands for a cluster in the diagram: it builds no model or presentation, but keeps named lists
 * of member builders that other code adds and reads back. Its bounds let findEnclosingCluster and
 * findSmallestCluster decide which nodes lie inside it.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.xml.DiagramElement;

public final class ElementGroup extends ElementBuilder {
    /**
     * Maps a group name to its members in insertion order; a builder added twice appears twice.
     */
    private Map<String, Collection<ElementBuilder>> groups = new HashMap<>();

    ElementGroup(BuildContext initData) {
        super(initData);
    }

    public void addToGroup(ElementBuilder holder, String group) {
        Collection<ElementBuilder> holders = groups.get(group);
        if (holders == null) {
            holders = new ArrayList<ElementBuilder>();
            groups.put(group, holders);
        }
        holders.add(holder);
    }

    /**
     * Builds a new array on each call, so changing it does not change the group; an unknown group
     * gives an empty array, never null.
     */
    public ElementBuilder[] getGroup(String group) {
        Collection<ElementBuilder> collection = groups.get(group);
        if (collection != null) {
            return collection.toArray(new ElementBuilder[collection.size()]);
        }
        return new ElementBuilder[0];
    }

    /**
     * Returning null leaves model and presentation null, so PartBuilder.link attaches nothing to a
     * group.
     */
    @Override
    protected BuildResult buildElement(DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
        // Groups are isolated clusters in the diagram.
        // Currently, no element must be created for them.
        return null;
    }
}
