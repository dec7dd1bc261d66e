/*
 * Builds a SysML property as an attribute model with a property shape. In link, it adopts the flow
 * ports registered under the enclosing cluster: each port model becomes a child of the property
 * model, each port shape becomes a child shape, and the property's bounds grow to cover the port
 * centers. Ports register in FlowPortMapper.buildElement, so only ports already built are found.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.xml.DiagramElement;
import app.diagram4.PropertyShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlAttribute;

public class PropertyMapper extends ElementBuilder {

	PropertyMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);

		UmlAttribute modelElem = (UmlAttribute)ElementBuilder.createModelElement("Attribute", modelName, diagram);
		PropertyShape elemData = (PropertyShape)diagram.createDiagramElement("SysMLProperty");
		elemData.setModelElement(modelElem);
		
		modelElem.setAggregation(2);
		
		if (bounds != null) {
			Rectangle rect = bounds.getBounds();
			elemData.setBounds(rect.x, rect.y, rect.width, rect.height);			
		}

		elemData.setPlaced(true);
		
		return new BuildResult(this, modelElem, elemData);
	}

	@Override
	public void link(DiagramBuilder diagramBuilder) {
		super.link(diagramBuilder);
		
		MetaModelElement modelData = getModel();
		DiagramElement2 elemData = getPresentation();
		
		// Adoption is skipped when either the model or the presentation is missing, and when no
		// cluster encloses the property.
		if (modelData != null && elemData != null) {
			ElementGroup parentProperty = findEnclosingCluster(diagramBuilder, element, bounds);
			if (parentProperty != null) {
				ElementBuilder[] portList = parentProperty.getGroup(FlowPortMapper.portsOfPropertyKey);
				// Bounds only grow: they start from the property's own edges and stretch to
				// include each port's center. A property at x=100 with width 50 and a port at
				// x=170 with width 20 gets maxx=180, so its width becomes 80. Integer division
				// halves an odd width downward.
				if (portList.length > 0) {

					// grow the property so that it covers the centers of its ports
					int minx = elemData.getX();
					int maxx = elemData.getX() + elemData.getWidth();
					int miny = elemData.getY();
					int maxy = elemData.getY() + elemData.getHeight();
					
					for (ElementBuilder port : portList) {
						
						MetaModelElement portModel = port.getModel();
						DiagramElement2 portPresentation = port.getPresentation();
						
						if (portModel != null) {
							modelData.addChild(portModel);
						}

						if (portPresentation != null) {
							if (portPresentation instanceof DiagramShape)
								elemData.addChildShape((DiagramShape)portPresentation);

							minx = Math.min(minx, portPresentation.getX() + portPresentation.getWidth() / 2);
							maxx = Math.max(maxx, portPresentation.getX() + portPresentation.getWidth() / 2);
							miny = Math.min(miny, portPresentation.getY() + portPresentation.getHeight() / 2);
							maxy = Math.max(maxy, portPresentation.getY() + portPresentation.getHeight() / 2);

						}
					}
					
					elemData.setBounds(minx, miny, maxx - minx, maxy - miny);
				}
			}

		}
	}

}
