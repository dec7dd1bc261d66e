/*
 * Each constant gives PropertyBuilder a diagram tool name, an optional stereotype and an
 * aggregation kind that becomes the attribute's aggregation code; boundReference also makes
 * PropertyBuilder add a binding connector.
 */
package app.importer;

import app.model.analysis.AggregationKind;

public enum PropertyKind {
	part("SysMLPartProperty", null, AggregationKind.COMPOSITE),
	reference("SysMLReferenceProperty", null, AggregationKind.SHARED),
	value("SysMLValueProperty", null, AggregationKind.COMPOSITE),
	participant("SysMLParticipantProperty", "participant", AggregationKind.SHARED),
	boundReference("SysMLPartProperty", "boundReference", AggregationKind.SHARED),
	property("SysMLPartProperty", null, AggregationKind.COMPOSITE);
	String typeName;
	String variant;
	AggregationKind aggregation;
	private PropertyKind(String typeName, String variant, AggregationKind aggregation) {
		this.typeName = typeName;
		this.variant = variant;
		this.aggregation = aggregation;
	}
}
