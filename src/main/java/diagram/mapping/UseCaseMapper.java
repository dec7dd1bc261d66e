/*
 * Builds a use case model element and its UseCase shape for one diagram element. The name comes
 * from the data and the parsed label, the integer-rounded bounds are applied when present, and the
 * shape is marked as placed.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.xml.DiagramElement;
import app.model.analysis.UseCaseModel;

public class UseCaseMapper extends ElementBuilder {

	UseCaseMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);

		UseCaseModel modelElem = (UseCaseModel)ElementBuilder.createModelElement("UseCase", modelName, diagram);
		DiagramShape elemData = (DiagramShape)diagram.createDiagramElement("UseCase");
		elemData.setModelElement(modelElem);
		
		// Without bounds, the shape keeps its created position.
		if (bounds != null) {
			Rectangle rect = bounds.getBounds();
			elemData.setBounds(rect.x, rect.y, rect.width, rect.height);			
		}

		elemData.setPlaced(true);
		
		return new BuildResult(this, modelElem, elemData);
	}
}
