/*
 * Builds any element whose model and presentation types are given as strings. It names the model
 * from the label or the JSON, creates the presentation, links the two, and places the presentation
 * at the node's bounds.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.xml.DiagramElement;

class GenericElementBuilder extends ElementBuilder {

    private final String modelType;
    private final String presentationType;

    /**
     * modelType is passed to createModelElement and presentationType to diagram.createElement,
     * unchanged.
     */
    public GenericElementBuilder(BuildContext initData, String modelType, String presentationType) {
        super(initData);
        this.modelType = modelType;
        this.presentationType = presentationType;
    }

    @Override
    protected BuildResult buildElement(DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
        String name = super.resolveName(props, parseLabel(element));
        MetaModelElement modelElement = createModelElement(modelType, name, diagram);

        DiagramElement2 diagramElement = diagram.createElement(presentationType);
        diagramElement.setModelElement(modelElement);
        // Rectangle2D.getBounds rounds outward to whole units: x 1.5 with width 2.0 gives x 1 and
        // width 3. Without bounds, no position or size is set here.
        if (bounds != null) {
            Rectangle layout = bounds.getBounds();
            diagramElement.setBounds(layout.x, layout.y, layout.width, layout.height);
        }
        diagramElement.setVisible(true);
        return new BuildResult(this, modelElement, diagramElement);
    }
}
