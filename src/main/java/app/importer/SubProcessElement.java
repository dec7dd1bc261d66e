/*
 * Converts a subprocess record into a subprocess model element and an expanded shape, with the
 * variant chosen by "type". Transaction and ad-hoc parts are created only when missing. An event
 * subprocess only sets a flag. Every other value, including the default, makes the body embedded
 * and registers a post-processor with the context. After import, that post-processor flags the
 * shape if it has children.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.AdHocSubProcessModel;
import app.model.analysis.EmbeddedSubProcessModel;
import app.model.analysis.SubProcessModel;
import app.model.analysis.TransactionModel;
import app.roadmap.ElementResult;

public class SubProcessElement extends ElementConverter {

    public SubProcessElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        super.setParentKeys("flowElementContainerIdref");
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        // A missing type means "Embedded", which falls to the last branch below.
        String type = getStringOrDefault(json, "type", "Embedded");
        // Create the element
        ElementResult modelPair = super.resolveElement("BPSubProcess", name, "BPSubProcess");
        SubProcessModel modelElement = (SubProcessModel) modelPair.modelElement;
        DiagramShape diagramElement = (DiagramShape) modelPair.diagramElement;
        diagramElement.setModelElement(modelElement);
        // A transaction already present is kept, so re-import does not replace it.
        if ("Transaction".equals(type)) {
            if (modelElement.getTransaction() == null) {
                modelElement.setTransaction((TransactionModel) factory.create("BPTransaction"));
            }
        } else if ("Event".equals(type)) {
            // Event subprocesses get neither a body change nor the post-processor.
            modelElement.setEventSubProcess(true);
        } else if ("AdHoc".equals(type)) {
            if (modelElement.getAdHoc() == null) {
                modelElement.setAdHoc((AdHocSubProcessModel) factory.create("BPAdHocSubProcess"));
            }
        } else {
            // Any value other than "Transaction", "Event" or "AdHoc" lands here, including unknown
            // ones. The body is replaced, and its type set to 1, only when it is not already
            // embedded.
            if (!(modelElement.getBody() instanceof EmbeddedSubProcessModel)) {
                modelElement.setBody((EmbeddedSubProcessModel) factory.create("BPEmbeddedSubProcess"));
                modelElement.setBodyType(1);
            }
            // the call back to mark subprocesses that have child elements
            context.addPostProcessor(new SubProcessCallback(this, modelPair));
        }
        // The shape is expanded so that nested children have room.
        diagramElement.setExpanded(true);
        return modelPair;

    }

}
