/*
 * Consumes check-point JSON objects for a migration roadmap. Each is resolved by its id or created
 * in the roadmap container, recorded in a shared id map, and its optional "at" date is parsed into
 * a shared date map. MigrationRoadmap later reads both maps, after timeline anchors may have
 * replaced dates, to set each check point's offset.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.function.Consumer;

import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.CheckPointElement;
import app.model.analysis.RoadmapContainer;

class CheckPointConsumer implements Consumer {
	final ImportContext cmd;
	
	final RoadmapContainer container;
	
	final Map<String, CheckPointElement> checkMap;
	
	final Map<String, Date> checkDateMap;
	
	final MigrationRoadmap ri;
	
	CheckPointConsumer(MigrationRoadmap r, ImportContext c, RoadmapContainer b, Map<String, CheckPointElement> pm,
			Map<String, Date> dm) {
		
		ri = r;
		cmd = c;
		container = b;
		checkMap = pm;
		checkDateMap = dm;
	}
	
	public void addCheckPoint(JsonElement checkPointJson) {
		JsonObject cc = checkPointJson.getAsJsonObject();
		
		String ccId = ElementConverter.getStringValue(cc, "id");
		ElementResult ccResult = ElementConverter.resolveOrCreateElement(ccId, cmd.project, container, ri.model,
				"MigrationRoadmapCheckPoint", ElementConverter.getStringValue(cc, "name"), null, ri.getDiagram(), "MigrationRoadmapCheckPoint");
		
		CheckPointElement checkPoint = (CheckPointElement) ccResult.modelElement;
		// Only a newly created element gets its shape linked and is added to the container's
		// check-point group; a reused element keeps its existing group membership.
		if (ccResult.created) {
			ccResult.diagramElement.setModelElement(checkPoint);
			container.checkPointGroup(true).add(checkPoint);
		}
		
		// Recorded whether created or reused, so the later offset pass reaches it; a repeated id
		// replaces the earlier entry.
		checkMap.put(ccId, checkPoint);
		
		String at = ElementConverter.getStringValue(cc, "at");
		// Without "at" nothing is stored here, and unless a timeline anchor supplies a date later,
		// the check point's offset is left unchanged.
		if (at != null)
			checkDateMap.put(ccId, ImportContext.parseDate(at));
	}
	
	@Override
	public void accept(Object arg0) {
		addCheckPoint((JsonElement) arg0);
	}
}
