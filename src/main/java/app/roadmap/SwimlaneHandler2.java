/*
 * Creates activity partition elements and holds the state they share: the swimlane model and
 * shape, their combined bounds, and the header and compartment ids.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;

import app.diagram4.MetaShapeMarker;
import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.model.Swimlane;

class SwimlaneHandler2 extends ElementFactory {
	final ActivityDiagram owner;

	/**
	 * Null until the first partition creates the swimlane.
	 */
	Swimlane swimlaneShape;
	MetaShapeMarker partitionShape;
	int minX, minY, maxX, maxY;
	Collection<String> headerIds;
	Collection<String> compartmentIds;

	SwimlaneHandler2(ActivityDiagram owner, ImportContext ic) {
		super(ic);
		// Starting at the extreme values lets the first partition's coordinates replace them on
		// the first min and max.
		minX = minY = Integer.MAX_VALUE;
		maxX = maxY = Integer.MIN_VALUE;
		headerIds = new ArrayList<>();
		compartmentIds = new ArrayList<>();
		this.owner = owner;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		return new SwimlaneElement(this, ic, json, BoundsElement.readId(json), "ActivityPartition", "ActivityPartitionHeader");
	}
}
