/*
 * Exports a breakdown-structure diagram as one nested JSON tree. The root is chosen among
 * top-level BSElement shapes with no incoming BS connector. From there, nodeToJson walks outgoing
 * BS connectors to child BSElement shapes. Every node and each parent-child edge is registered in
 * the ElementRegistry, but only node ids, names and children go into the JSON.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;

import app.diagram.model.ComponentDiagram;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.notation.BSConnectorElement;
import app.importer.EdgeElement;
import app.model.analysis.MetaModelElement;

class ProcessTreeJsonExporter
implements ElementJsonBuilder
{
    final ProcessExportFactory factory;

    ProcessTreeJsonExporter(ProcessExportFactory fac) {
        this.factory = fac;
    }

    @Override
    public JsonObject buildJson(Diagram2 diagram, ElementRegistry elements) {
        JsonObject diag = new JsonObject();
        diag.addProperty("title", diagram.getTitle());

        // The root is the top-level shape with no incoming BS connector and the most children
        DiagramShape root = null;
        // Casts to ComponentDiagram, so any other diagram type throws ClassCastException.
        for (DiagramShape sp : ((ComponentDiagram) diagram).getShapes()) {
            if (sp.getParent() == null
                 && isNode(sp)
                 && !hasIncomingBSConnector(sp))
            {
                if (root == null) {
                    root = sp;
                }
                else {
                    DiagramShape[] arr  = childrenOf(sp);
                    // Only a strictly larger child count replaces the root, so ties keep the
                    // earlier shape. Example: candidates with 3, 5 and 5 children pick the second
                    // one.
                    if (arr.length > childrenOf(root).length)
                        root = sp;
                }
            }
        }
        // With no qualifying shape, the result has a title but no "node" key.
        if (root != null)
            diag.add("node", nodeToJson(root, elements, null));
        return diag;
    }

    /**
     * Works depth first: the node is registered before its children, so a child's edge can find
     * the parent's id.
     */
    private JsonObject nodeToJson(DiagramShape shape, ElementRegistry elements,
                                  DiagramShape parent) {
        JsonObject jn = new JsonObject();
        MetaModelElement node = shape.getModelElement();
        String id = elements.registerUniqueElement("node", node, shape);
        jn.addProperty("id",   id);
        jn.addProperty("name", node.getName());

        // The root is called with a null parent and so has no edge registered.
        if (parent != null) {
            ConnectorShape[] connectors = shape.getIncomingConnectors();
            if (connectors != null) {
                for (ConnectorShape cx : connectors) {
                    // Only the first incoming BS connector is registered. The from/to object is
                    // built only to derive the edge id and is not added to the output.
                    if (cx instanceof BSConnectorElement) {
                        JsonObject e = new JsonObject();
                        e.addProperty("from", elements.getIdOf(parent.getModelElement()));
                        e.addProperty("to", id);
                        elements.registerElement(EdgeElement.edgeId(e), null, cx);
                        break;
                    }
                }
            }
        }

        DiagramShape[] arr = childrenOf(shape);
        // Leaves get no "children" key; childrenOf never returns null, so only the length test
        // matters here.
        if (arr == null || arr.length <= 0)
            return jn;

        JsonArray children = new JsonArray();
        jn.add("children", children);

        for (DiagramShape x : arr) {
            children.add(nodeToJson(x, elements, shape));
        }
        return jn;
    }

    /** A node of the breakdown structure: a BSElement shape. */
    private static boolean isNode(Object shape) {
        return shape instanceof DiagramShape && "BSElement".equals(((DiagramShape) shape).getTypeName());
    }

    /** True if some BS connector comes into the shape. */
    private static boolean hasIncomingBSConnector(DiagramShape shape) {
        ConnectorShape[] connectors = shape.getIncomingConnectors();
        if (connectors != null) {
            for (ConnectorShape cx : connectors) {
                if (cx instanceof BSConnectorElement)
                    return true;
            }
        }
        return false;
    }

    /**
     * Targets of outgoing BS connectors that are not BSElement shapes are ignored.
     */
    private DiagramShape[] childrenOf(DiagramShape shape) {
        Collection<DiagramShape> lis = new ArrayList<>();
        ConnectorShape[] connectors = shape.getOutgoingConnectors();
        if (connectors != null) {
            for (ConnectorShape cx : connectors) {
                if (cx instanceof BSConnectorElement) {
                    Object r = cx.getTarget();
                    if (isNode(r))
                        lis.add((DiagramShape) r);
                }
            }
        }
        return lis.toArray(new DiagramShape[lis.size()]);
    }
}
