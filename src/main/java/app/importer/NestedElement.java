/*
 * Converts a record nested inside an owner into a model element and an expanded shape, reusing an
 * element already in the repository when one exists. A reused element is moved under the current
 * parent's model element when its model parent differs. Its position is set from its index among
 * the parent's children. Connectors of a reused element that belong to the same owner but hang
 * under another parent shape are deleted.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementNode;
import app.roadmap.ElementResult;

public class NestedElement extends ElementConverter {

    /**
     * Passed to the repository lookup, together with modelType, to find or create the element.
     */
    private final String elementType;
    private final String modelType;
    /**
     * Compared with each connector's owner id. It must be non-null whenever a reused element has
     * connectors.
     */
    private final String ownerIdref;
    
    public NestedElement(ImportContext context, JsonObject json, String elementName, String elementType, String modelType, String ownerIdref) {
        super(context, json, elementName);
        this.elementType = elementType;
        this.modelType = modelType;
        this.ownerIdref = ownerIdref;
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        // Create the element
        ElementResult modelPair = super.resolveElementInRepository(elementType,  name, modelType, true);
        MetaModelElement modelElement = modelPair.modelElement;
        DiagramShape element = (DiagramShape) modelPair.diagramElement;
        // A reused element whose model parent is not the current parent's model element is added
        // as a child of that parent.
        if (!modelPair.created && getParent2() != null && getParent2().getModelElement() != modelElement.getParent()) {
            // add to the parent model element
            getParent2().getModelElement().addChild(modelElement);
        }
        if (modelElement instanceof ModelElementNode) {
            MetaModelElement parent = getParent2() != null ? getParent2().getModelElement() : null;
            // The position is one-based: an element at child index 0 gets position 1, and one at
            // index 2 gets position 3. Without a parent node, the position is 1.
            if (parent instanceof ModelElementNode) {
                ((ModelElementNode) modelElement).setPosition(((ModelElementNode) parent).indexOfChild(modelElement, true) + 1);
            } else {
                ((ModelElementNode) modelElement).setPosition(1);
            }
        }
        element.setModelElement(modelElement);
        element.setExpanded(true);
        if (!modelPair.created) {
            // If the element already exists and it has a diagram element the parent of which is 
            // not the parent of the current diagram element, it could be deleted. 
            // Check the connectors for this
            ConnectorShape[] connectors = element.getConnectors();
            if (connectors != null) {
                DiagramElement2 parent = getParent2() == null ? null : getParent2().getFlowchartElement();
                for (var connector : connectors) {
                    // A connector is removed only if it has the same owner and its parent shape
                    // differs from the current parent's diagram element, or from null when there
                    // is no parent.
                    if (ownerIdref.equals(connector.getOwnerId()) && connector.getParentShape() != parent) {
                        // This element should be deleted from the model
                        deleteElements(connector.getModelElement(), connector);
                    }
                }
            }
        }
        return modelPair;
    }
}
