/*
 * Builds one activity partition and places it in a swimlane shared by all partitions of one
 * handler. The first partition built also creates the swimlane itself. Each partition splits its
 * header into a fixed header strip and a compartment below it, and extends the swimlane's bounds
 * and id lists. After linking, it nests the shapes that lie inside its compartment.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.awt.Rectangle;

import app.diagram4.MetaEdgeMarker;
import app.diagram4.MetaShapeMarker;
import app.diagram4.PartitionHeader;
import app.importer.BoundsElement;
import app.importer.ImportContext;
import app.model.Partition;
import app.model.Swimlane;

class SwimlaneElement extends BoundsElement {
	final SwimlaneHandler2 owner;

	MetaEdgeMarker partitionShape;
	/**
	 * The compartment rectangle, used for containment tests while linking.
	 */
	Rectangle partitionBounds;

	SwimlaneElement(SwimlaneHandler2 owner, ImportContext ic, JsonObject json, String elementName, String flowchartName, String modelName) {
		super(ic, json, elementName, flowchartName, modelName);
		this.owner = owner;
	}

	@Override
	protected ElementResult createElement() {
		// The shared swimlane is created once, by whichever partition is built first.
		if (this.owner.swimlaneShape == null) {
			ElementResult er = super.resolveElement("ActivitySwimlane2", "Swimlane", "ActivitySwimlane2");
			er.diagramElement.setModelElement(er.modelElement);
			this.owner.swimlaneShape = (Swimlane) er.modelElement;
			this.owner.partitionShape = (MetaShapeMarker) er.diagramElement;
		}
		ElementResult er = super.createElement();
		Partition diagramElement = (Partition) er.modelElement;
		PartitionHeader header = (PartitionHeader) er.diagramElement;
		this.owner.swimlaneShape.getPartitionContainer(true).addPartition(diagramElement);
		MetaEdgeMarker partition = (MetaEdgeMarker) super.findFlowchartElement("ActivitySwimlane2Compartment");
		partition.setHeaderId(header.getId());
		// With a header at (100, 50) sized 200 by 300, the header becomes 20 high and the
		// compartment sits at (100, 70), sized 200 by 280.
		int h = header.getHeight();
		header.setHeight(20);
		partition.setX(header.getX());
		partition.setY(header.getY() + header.getHeight());
		partition.setWidth(header.getWidth());
		partition.setHeight(h - header.getHeight());
		this.partitionShape = partition;
		this.partitionBounds = new Rectangle(partition.getX(), partition.getY(), partition.getWidth(), partition.getHeight());
		this.owner.partitionShape.addShape(header);
		this.owner.partitionShape.addShape(partition);
		// The swimlane bounds are the union of every header and compartment added so far.
		this.owner.minX = Math.min(this.owner.minX, Math.min(header.getX(), partition.getX()));
		this.owner.minY = Math.min(this.owner.minY, Math.min(header.getY(), partition.getY()));
		this.owner.maxX = Math.max(this.owner.maxX, Math.max(header.getX() + header.getWidth(), partition.getX() + partition.getWidth()));
		this.owner.maxY = Math.max(this.owner.maxY, Math.max(header.getY() + header.getHeight(), partition.getY() + partition.getHeight()));
		this.owner.partitionShape.setBounds(this.owner.minX, this.owner.minY, this.owner.maxX - this.owner.minX, this.owner.maxY - this.owner.minY);
		this.owner.headerIds.add(header.getId());
		this.owner.compartmentIds.add(partition.getId());
		// The id arrays are rebuilt after each partition, so they list every partition added so
		// far.
		this.owner.partitionShape.setHeaderIds(this.owner.headerIds.toArray(new String[this.owner.headerIds.size()]));
		this.owner.partitionShape.setCompartmentIds(this.owner.compartmentIds.toArray(new String[this.owner.compartmentIds.size()]));
		return er;
	}

	@Override
	public void finishLinks() {
		super.finishLinks();
		// Nesting runs after base linking, over every converter in the context.
		context.elements.forEach(new ChildAttacher(this));
	}
}
