/*
 * Imports a sequence diagram: lifelines become named elements, and each message becomes a numbered
 * MessageLink whose parent is the LifeLineLink for its from and to lifelines. Links are created on
 * first use and found again by name. Then the registry is resolved, auto layout is registered and
 * the diagram is finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.importer.LifeLineLink;
import app.importer.MessageLink;
import app.importer.NamedElementFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.project.DiagramProject;

class SequenceDiagramImporter extends DiagramGenerator {

	public SequenceDiagramImporter(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
	}

    @Override
	protected void buildDiagram(ImportContext elementRegistry) {
        
        NamedElementFactory lifeLineLoader = new NamedElementFactory(elementRegistry);
        // lifelines and messages are read with get, so both must be present as arrays.
        JsonArray nodes = json.get("lifelines").getAsJsonArray();
        nodes.forEach(lifeLineLoader);
        
        JsonArray rs = json.get("messages").getAsJsonArray();
        for (int i = 0; i < rs.size(); i++) {
            // Numbering starts at 1 and follows array order, so the third message gets 3.
            int linkSequenceNumber = i + 1;
            JsonObject messageConnector = rs.get(i).getAsJsonObject();
            String from = messageConnector.get("from").getAsString();
            String to = messageConnector.get("to").getAsString();

			// messages between the same two lifelines share one link
			String linkName = LifeLineLink.linkName(from, to);
			// The lookup sees links added by earlier messages in this loop, because each new link
			// is added to the registry at once.
			ElementConverter import2 = elementRegistry.findElement(linkName);
			
            if (import2 == null) {
                 JsonObject linkMessage = new JsonObject();
                linkMessage.addProperty("from", from);
                linkMessage.addProperty("to", to);
                
                import2 = new LifeLineLink(elementRegistry,linkMessage,linkName);
                elementRegistry.addElement(import2);
            }
            
            // The id is the number, an underscore and the edge id, so two messages with the same
            // endpoints still get different ids, one beginning 1_ and another 3_.
            ElementConverter linkConverter = new MessageLink(elementRegistry, messageConnector, linkSequenceNumber,
            			linkSequenceNumber+"_"+EdgeElement.edgeId(messageConnector));
            
            	linkConverter.setParent(import2);
                elementRegistry.addElement(linkConverter);
            
        }
        
        elementRegistry.resolveAll();
                   
    	AutoLayoutHook.registerAutoLayout(getDiagram());
        
        finalizeDiagram();
    }

}
