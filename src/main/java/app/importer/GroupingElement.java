/*
 * Converts a grouping into a container shape of the resolved AlvoTorGrouping type. After its own
 * links are finished, it adopts as children the shapes of the elements whose ids the name registry
 * lists under the group key.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ContainerElement;
import app.diagram.model.DiagramShape;

public class GroupingElement extends BoundsElement {
    private final TypeResolver registry;
    private final String groupKey;

    public GroupingElement(TypeResolver registry, ImportContext context, JsonObject json, String id, String groupKey) {
        super(context, json, id, registry.mapType("AlvoTorGrouping"), registry.mapTypeName("AlvoTorGrouping"));
        this.groupKey = groupKey;
        this.registry = registry;
    }

    @Override
    public void finishLinks() {
        // The superclass links are finished first, before any members are attached to this group.
        super.finishLinks();
        // Member ids come from the name registry kept for this resolver; a null or empty list
        // leaves the group without children. Ids that have no converter, or whose shape is not a
        // DiagramShape, are skipped.
        String[] elementIds = context.getNameRegistry(registry).getNames(groupKey);
        if (elementIds != null) {
            if (elementIds.length > 0) {
                ContainerElement g = (ContainerElement)getFlowchartElement();
                // the group lies behind its members and their relationships
                getFlowchartElement().setZOrder(-1);
                for (String elementId : elementIds) {
                    ElementConverter element = context.findElement(elementId);
                    if (element != null) {
                        if (element.getFlowchartElement() instanceof DiagramShape) {
                            DiagramShape child = (DiagramShape) element.getFlowchartElement();
                            g.addChild(child);
                        }
                    }
                }
            }
        }
    }
}
