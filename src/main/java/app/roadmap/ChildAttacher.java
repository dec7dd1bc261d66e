/*
 * Nests shapes inside one swimlane partition. For each converter in the context, it checks whether
 * the shape's whole rectangle lies within the partition's compartment. If it does, the shape goes
 * into the compartment and its model element goes into the swimlane.
 */
package app.roadmap;

import java.util.function.Consumer;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram4.PartitionHeader;
import app.importer.ElementConverter;

class ChildAttacher implements Consumer {
	final SwimlaneElement swimlane;

	ChildAttacher(SwimlaneElement swimlane) {
		this.swimlane = swimlane;
	}

	public void attach(ElementConverter eleCon) {
		DiagramElement2 diagramElement = eleCon.getFlowchartElement();
		if (!(diagramElement instanceof DiagramShape)) return;
		// Converters that are not shapes, and partition headers, are skipped.
		if (diagramElement instanceof PartitionHeader) return;
		if (swimlane.partitionBounds.contains(diagramElement.getX(), diagramElement.getY(), diagramElement.getWidth(), diagramElement.getHeight())) {
			swimlane.partitionShape.addShape((DiagramShape) diagramElement);
			if (eleCon.getModelElement() != null) swimlane.owner.swimlaneShape.addChild(eleCon.getModelElement());
		}
	}

	@Override
	public void accept(Object value) {
		ElementConverter eleCon = (ElementConverter) value;
		attach(eleCon);
	}
}
