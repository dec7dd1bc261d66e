/*
 * Consumes investment-point JSON objects for a migration roadmap. Each is resolved by its id or
 * created in the roadmap container, recorded in a shared id map, and its optional "at" date is
 * parsed into a shared date map. MigrationRoadmap later reads both maps, after timeline anchors
 * may have replaced dates, to set each point's offset.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.function.Consumer;

import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.InvestmentPointElement;
import app.model.analysis.RoadmapContainer;

class InvestmentPointConsumer implements Consumer {
	final ImportContext cmd;
	
	final RoadmapContainer container;
	
	final Map<String, InvestmentPointElement> pointMap;
	
	final Map<String, Date> pointDateMap;
	
	final MigrationRoadmap ri;
	
	InvestmentPointConsumer(MigrationRoadmap r, ImportContext c, RoadmapContainer b, Map<String, InvestmentPointElement> pm,
			Map<String, Date> dm) {
		
		ri = r;
		cmd = c;
		container = b;
		pointMap = pm;
		pointDateMap = dm;
	}
	
	public void addInvestmentPoint(JsonElement iis) {
		JsonObject ii = iis.getAsJsonObject();
		
		String iiId = ElementConverter.getStringValue(ii, "id");
		ElementResult iiResult = ElementConverter.resolveOrCreateElement(iiId, cmd.project, container, ri.model,
				"MigrationRoadmapInvestmentPoint", ElementConverter.getStringValue(ii, "name"), null, ri.getDiagram(), "MigrationRoadmapInvestmentPoint");
		
		InvestmentPointElement point = (InvestmentPointElement) iiResult.modelElement;
		// Only a newly created point gets its shape linked and is added to the container's
		// investment-point group; a reused point keeps its existing membership.
		if (iiResult.created) {
			iiResult.diagramElement.setModelElement(point);
			container.investmentPointGroup(true).add(point);
		}
		
		// Recorded whether created or reused, so the later offset pass reaches it; a repeated id
		// replaces the earlier entry.
		pointMap.put(iiId, point);
		
		String at = ElementConverter.getStringValue(ii, "at");
		// Without "at" nothing is stored here, and unless a timeline anchor supplies a date later,
		// the point's offset is left unchanged.
		if (at != null)
			pointDateMap.put(iiId, ImportContext.parseDate(at));
	}
	
	@Override
	public void accept(Object arg0) {
		addInvestmentPoint((JsonElement) arg0);
	}
}
