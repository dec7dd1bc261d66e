/*
 * Builds a SysML flow port and its shape, and records the port with the property whose cluster
 * encloses it, so that PropertyMapper.link can later adopt the port and grow around it. The label
 * prefix sets the port direction.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.xml.DiagramElement;
import app.diagram4.FlowPortShape;
import app.model.analysis.FlowPortModel;

public class FlowPortMapper extends ElementBuilder {

	/**
	 * Group key shared with PropertyMapper, which reads the ports registered under it.
	 */
	static final String portsOfPropertyKey = "ports-of-property";

	FlowPortMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		// register this port with the property that encloses it
		ElementGroup parentProperty = PropertyMapper.findEnclosingCluster(diagramBuilder, containerElement, bounds);
		// A port outside any property is still built but belongs to no group.
		if (parentProperty != null) {
			parentProperty.addToGroup(this, portsOfPropertyKey);
		}
		
		LabelParser labelData = parseLabel(containerElement);
		
		String modelName = resolveName(data, labelData);

		FlowPortModel portElem = (FlowPortModel)ElementBuilder.createModelElement("SysMLFlowPort", modelName, diagram);
		FlowPortShape elemData = (FlowPortShape)diagram.createDiagramElement("SysMLFlowPort");
		elemData.setModelElement(portElem);
		
		// Only the prefixes "Input Port" and "Output Port" set a direction; any other prefix
		// leaves it as created.
		if (labelData != null) {
			if ("Input Port".equals(labelData.prefix)) {
				portElem.setDirection(0);
			}
			else if ("Output Port".equals(labelData.prefix)) {
				portElem.setDirection(1);
			}
		}
		
		if (bounds != null) {
			Rectangle rect = bounds.getBounds();
			elemData.setBounds(rect.x, rect.y, rect.width, rect.height);			
		}

		elemData.setCompleted(true);
		
		return new BuildResult(this, portElem, elemData);
	}
}
