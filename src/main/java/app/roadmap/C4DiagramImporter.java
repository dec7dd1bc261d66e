/*
 * Imports a C4 model diagram from JSON. initDiagram picks the diagram kind from the diagramType
 * property, and buildDiagram feeds the JSON arrays through loaders that register converters in the
 * shared ImportContext. A StructuredDiagram gets classes, attributes, operations and
 * relationships; any other diagram gets C4 elements with children and layout-requested C4
 * relationships. Both paths then resolve the registry, register auto layout and finalize, in that
 * order.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.StructuredDiagram;
import app.importer.EdgeElementBuilder;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.project.DiagramProject;
import com.google.gson.JsonArray;

class C4DiagramImporter extends DiagramGenerator {

	public C4DiagramImporter(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
	}

	@Override
	protected void initDiagram(Diagram2 C) {
        // A diagram passed in goes to the inherited initDiagram; only a null argument creates a
        // new diagram here.
        if (C != null) {
            super.initDiagram(C);
            return;
        }

        // Any missing or unrecognised diagramType yields the system context kind. For example
        // "component" gives C4modelComponentDiagram, and both "system-landscape" and
        // "systemLandscape" give the landscape kind.
        String aDiagramType = "C4modelSystemContextDiagram";
        String titleValue = ElementConverter.getStringValue(this.json, "diagramType");

		if ("container".equals(titleValue)) {
			aDiagramType = "C4modelContainerDiagram";
		}
		else if ("component".equals(titleValue)) {
			aDiagramType = "C4modelComponentDiagram";
		}
        else if ("system-landscape".equals(titleValue) || "systemLandscape".equals(titleValue)) {
            aDiagramType = "C4modelSystemLandscapeDiagram";
        }
        else if ("dynamic".equals(titleValue)) {
            aDiagramType = "C4modelDynamicDiagram";
        }
        else if ("deployment".equals(titleValue)) {
            aDiagramType = "C4modelDeploymentDiagram";
        }

        // The title property becomes the name of the new diagram.
        String aName = ElementConverter.getStringValue(this.json, "title");
        super.setNewDiagram(this.diagramEditor.createDiagram(aDiagramType, aName, false, false));
    }

    @Override
    protected void buildDiagram(ImportContext elementRegistry) {
        // Structured diagrams take class-style content: elements become class converters whose
        // child keys are attributeIdrefs and operationIdrefs, and attributes and operations get
        // loaders of their own.
        if (this.getDiagram() instanceof StructuredDiagram) {
            ClassElementLoader classLoader = new ClassElementLoader(this,elementRegistry);
            AttributeLoader attributeLoader = new AttributeLoader(this,elementRegistry);
            OperationLoader operationLoader = new OperationLoader(this,elementRegistry);
            
            RelationshipLoader relationshipLoader = new RelationshipLoader(this,elementRegistry);
            
            // elements is read with get rather than getArrayValue, so it must be present and be an
            // array; a missing key gives null and the call fails here.
            JsonArray logicalElements = json.get("elements").getAsJsonArray();
            logicalElements.forEach(classLoader);
            
            JsonArray attributes = ElementConverter.getArrayValue(json, "attributes");
            attributes.forEach(attributeLoader);
            
            JsonArray operations = ElementConverter.getArrayValue(json, "operations");
            operations.forEach(operationLoader);
            
            JsonArray rs = ElementConverter.getArrayValue(json, "relationships");
            rs.forEach(relationshipLoader);
        }
        else {
        	
            // Here elements use childrenIdref as their child key, and relationships are built as
            // C4modelRelationship edges with requestLayout set.
            ChildElementLoader childLoader = new ChildElementLoader(this,elementRegistry);
            EdgeElementBuilder relationshipLoader = new EdgeElementBuilder(
            		elementRegistry, 
            		"C4modelRelationship",
            		"C4modelRelationship"
            	).requestLayout();
            
            JsonArray logicalElements = json.get("elements").getAsJsonArray();
            logicalElements.forEach(childLoader);

            JsonArray rs = ElementConverter.getArrayValue(json, "relationships");
        	rs.forEach(relationshipLoader);
        }
        
        // Resolution runs only after every array has been handed to its loader, so all converters
        // are registered before any is resolved.
        elementRegistry.resolveAll();
                    
    	AutoLayoutHook.registerAutoLayout(getDiagram());
        
        finalizeDiagram();
    }

}
