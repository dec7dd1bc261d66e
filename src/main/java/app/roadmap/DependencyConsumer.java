/*
 * Turns deliverable-dependency JSON objects into dependency elements in the roadmap container.
 * Both ends are looked up by id in the map DeliverableConsumer fills, so this runs after every
 * timeline's deliverables are placed.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Consumer;

import app.importer.ElementConverter;
import app.model.analysis.DeliverableDependencyElement;
import app.model.analysis.DeliverableElement;
import app.model.analysis.RoadmapContainer;

class DependencyConsumer implements Consumer {
	final Map<String, DeliverableElement> deliverableDependencyMap;
	
	final RoadmapContainer container;
	
	final MigrationRoadmap ri;
	
	DependencyConsumer(MigrationRoadmap r, Map<String, DeliverableElement> dm, RoadmapContainer b) {
		ri = r;
		deliverableDependencyMap = dm;
		container = b;
	}
	
	public void addDependency(JsonElement dependencyJson) {
		JsonObject dd = dependencyJson.getAsJsonObject();
		
		DeliverableElement from = deliverableDependencyMap.get(ElementConverter.getStringValue(dd, "from"));
		DeliverableElement to = deliverableDependencyMap.get(ElementConverter.getStringValue(dd, "to"));
		
		// If either id is missing from the map, the entry is skipped and no element is created.
		if (from != null && to != null) {
			// Each accepted entry creates a new dependency element; nothing here looks for an
			// existing one with the same ends.
			DeliverableDependencyElement dep = (DeliverableDependencyElement) container.createChild("MigrationRoadmapDeliverableDependency");
			container.dependencyGroup(true).add(dep);
			dep.setSource(from);
			dep.setTarget(to);
		}
	}
	
	@Override
	public void accept(Object arg0) {
		addDependency((JsonElement) arg0);
	}
}
