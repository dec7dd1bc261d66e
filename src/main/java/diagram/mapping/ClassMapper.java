/*
 * Builds a class model element and a StructuredClass shape for one diagram element. The name comes
 * from the data and the parsed label, the bounds are copied, and the shape is marked as placed.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.xml.DiagramElement;
import app.model.analysis.ClassifierElement;

public class ClassMapper extends ElementBuilder {

	ClassMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);

		ClassifierElement modelElem = (ClassifierElement)ElementBuilder.createModelElement("Class", modelName, diagram);
		DiagramShape elemData = (DiagramShape)diagram.createDiagramElement("StructuredClass");
		elemData.setModelElement(modelElem);
		
		// getBounds rounds the bounds out to whole integers before they are applied. With no
		// bounds, the shape keeps the position it was created with.
		if (bounds != null) {
			Rectangle rect = bounds.getBounds();
			elemData.setBounds(rect.x, rect.y, rect.width, rect.height);			
		}

		elemData.setPlaced(true);
		
		return new BuildResult(this, modelElem, elemData);
	}
}
