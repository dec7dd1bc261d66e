/*
 * Builds a UML instance from a resolved name split at its first colon. The part before the colon
 * names the instance. The part after it names the class, which is reused from the builder looked
 * up as _class. plus that name, or else created and registered here under that name. The JSON
 * attributes add attributes to that class and add slots with values to the instance.
 */
package diagram.mapping;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram4.InstancePresentation;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlInstance;
import app.xml.DiagramElement;

public class InstanceBuilder extends ElementBuilder {

    InstanceBuilder(BuildContext initData) {
        super(initData);
    }

    @Override
    protected BuildResult buildElement(DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
        String name = super.resolveName(props, parseLabel(element));
        // The split always gives two entries: "order : Order" yields "order" and "Order", while
        // "order" alone yields "order" and null, so that instance gets no class.
        String[] items = new StringSplitter(name).splitBy(":").toArray();

        String nameView = items[0];
        String nameClass = items[1];

        UmlInstance umlInstance = (UmlInstance) createModelElement("InstanceSpecification", nameView, diagram);

        InstancePresentation diagramElement = (InstancePresentation) diagram.createElement("InstanceSpecification");
        diagramElement.setModelElement(umlInstance);

        MetaModelElement classifier = null;
        if (nameClass != null && nameClass.length() > 0) {
            // Later instances that name the same class look up this same role name, so they reuse
            // one class builder instead of each creating its own.
            String role = "_class." + nameClass;
            ElementBuilder root = diagramBuilder.getElement(role);
            if (root == null) {
                // The new ClassBuilder reuses this node's element, properties and bounds, and its
                // build adds the JSON attributes to the class; the else branch adds them the same
                // way to a class that was already built.
                root = new ClassBuilder(new BuildContext(role, element, props, bounds), nameClass);
                diagramBuilder.registerElement(root);
                root.initialize();
                root.build(diagram, diagramBuilder);
            } else {
                if (root.getModel() != null && props != null) {
                    ClassBuilder.addAttributes(root.getModel(), props);
                }
            }
            // classifier stays null if the found builder never produced a model, and the slot step
            // below is then skipped.
            classifier = root.getModel();
            if (classifier != null) {
                umlInstance.ensureClassifiers(true).addMetaModelElement(classifier);
            }
        }
        // Parse attributes
        if (props != null && classifier != null) {
            MetaModelElement owner = classifier;
            if (props.has("attributes")) {
                JsonArray attrs = props.get("attributes").getAsJsonArray();
                attrs.forEach(new SlotConsumer(this, owner, umlInstance));
            }
        }
        if (bounds != null) {
            Rectangle layout = bounds.getBounds();
            diagramElement.setBounds(layout.x, layout.y, layout.width, layout.height);
        }
        diagramElement.setVisible(true);
        return new BuildResult(this, umlInstance, diagramElement);
    }
}
