/*
 * Builds a class model element from a given class name and fills it with the attributes listed in
 * the node's JSON properties; no presentation is created, so the result carries only the model.
 */
package diagram.mapping;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.model.analysis.ClassifierElement;
import app.model.analysis.MetaModelElement;
import app.xml.DiagramElement;

public class ClassBuilder extends ElementBuilder {
    private String className;

    public ClassBuilder(BuildContext initData, String className) {
        super(initData);
        this.className = className;
    }

    @Override
    protected BuildResult buildElement(DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
        ClassifierElement classifier = (ClassifierElement) createModelElement("Class", className, diagram);

        if (props != null) {
            addAttributes(classifier, props);
        }
        // The presentation is null, so getPresentation on this builder stays null after build.
        return new BuildResult(this, classifier, null);
    }

    /**
     * InstanceBuilder also calls this on a class that already exists. Each entry of the JSON array
     * under attributes goes to AttributeListConsumer; a missing key adds nothing, and a key whose
     * value is not an array makes getAsJsonArray throw.
     */
    static void addAttributes(MetaModelElement classifier, JsonObject props) {
        if (props.has("attributes")) {
            JsonArray attrs = props.get("attributes").getAsJsonArray();
            attrs.forEach(new AttributeListConsumer(classifier));
        }
    }
}
