/*
 * Consumes transition-target JSON objects for a migration roadmap. Each is resolved by its id or
 * created in the roadmap container, recorded in a shared id map, and its optional "at" date is
 * parsed into a shared date map. MigrationRoadmap later reads both maps, after timeline anchors
 * may have replaced dates, to set each target's offset.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.function.Consumer;

import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.RoadmapContainer;
import app.model.analysis.TransitionTargetElement;

class TransitionTargetConsumer implements Consumer {
	final ImportContext cmd;
	
	final RoadmapContainer container;
	
	final Map<String, TransitionTargetElement> targetMap;
	
	final Map<String, Date> targetDateMap;
	
	final MigrationRoadmap ri;

	TransitionTargetConsumer(MigrationRoadmap r, ImportContext c, RoadmapContainer b, Map<String, TransitionTargetElement> pm,
			Map<String, Date> dm) {
		ri = r;
		cmd = c;
		container = b;
		targetMap = pm;
		targetDateMap = dm;
	}
	
	public void addTransitionTarget(JsonElement targetJson) {
		JsonObject tt = targetJson.getAsJsonObject();
		
		String ttId = ElementConverter.getStringValue(tt, "id");
		ElementResult ttResult = ElementConverter.resolveOrCreateElement(ttId, cmd.project, container, ri.model,
				"MigrationRoadmapTransitionTarget", ElementConverter.getStringValue(tt, "name"), null, ri.getDiagram(), "MigrationRoadmapTransitionTarget");
		
		TransitionTargetElement target = (TransitionTargetElement) ttResult.modelElement;
		// Only a newly created target gets its shape linked and is added to the container's
		// transition-target group; a reused target keeps its existing membership.
		if (ttResult.created) {
			ttResult.diagramElement.setModelElement(target);
			container.transitionTargetGroup(true).add(target);
		}
		
		// Recorded whether created or reused, so the later offset pass reaches it; a repeated id
		// replaces the earlier entry.
		targetMap.put(ttId, target);
		
		String at = ElementConverter.getStringValue(tt, "at");
		// Without "at" nothing is stored here, and unless a timeline anchor supplies a date later,
		// the target's offset is left unchanged.
		if (at != null)
			targetDateMap.put(ttId, ImportContext.parseDate(at));
	}
	
	@Override
	public void accept(Object arg0) {
		addTransitionTarget((JsonElement) arg0);
	}
}
