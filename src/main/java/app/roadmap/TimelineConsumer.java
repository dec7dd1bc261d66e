/*
 * Reads each timeline JSON object into a TimelineEntry appended to a shared list, parsing the
 * start and end dates and keeping the raw end text and the deliverables array for later. Optional
 * investmentPoint, transitionTarget and checkPoint objects become DateAnchors naming the
 * referenced id. MigrationRoadmap uses the list first to size its day scale, then to build bars,
 * place deliverables and apply the anchors.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.function.Consumer;

import app.importer.ElementConverter;
import app.importer.ImportContext;

class TimelineConsumer implements Consumer {
	final ArrayList<TimelineEntry> timelines;
	
	final MigrationRoadmap ri;
	
	TimelineConsumer(MigrationRoadmap r, ArrayList<TimelineEntry> tl) {
		ri = r;
		timelines = tl;
	}
	
	public void addTimeline(JsonElement timelineJson) {
		JsonObject tl = timelineJson.getAsJsonObject();
		
		String id = ElementConverter.getStringValue(tl, "id");
		Date start = ImportContext.parseDate(ElementConverter.getStringValue(tl, "start"));
		Date end = ImportContext.parseDate(ElementConverter.getStringValue(tl, "end"));
		
		// The raw end text is kept so deliverables and anchors without their own "at" fall back to
		// the timeline's end.
		String endStr = ElementConverter.getStringValue(tl, "end");
		String projectIdref = ElementConverter.getStringValue(tl, "projectIdref");
		
		JsonArray deliverables = ElementConverter.getArrayValue(tl, "deliverables");
		
		TimelineEntry element = new TimelineEntry(id, start, end, projectIdref, deliverables, endStr);
		// The entry is added before its anchors are set; the list holds the same object, so the
		// anchors set below are still seen.
		timelines.add(element);
		
		JsonObject pointAnchor = ElementConverter.getObjectValue(tl, "investmentPoint");
		if (pointAnchor != null) {
			String idref = ElementConverter.getStringValue(pointAnchor, "idref");
			// An anchor without "at" lands on the timeline's end.
			String at = ElementConverter.getStringOrDefault(pointAnchor, "at", endStr);
			element.investmentAnchor = new DateAnchor(idref, ImportContext.parseDate(at));
		}
		
		JsonObject targetAnchor = ElementConverter.getObjectValue(tl, "transitionTarget");
		if (targetAnchor != null) {
			String idref = ElementConverter.getStringValue(targetAnchor, "idref");
			String at = ElementConverter.getStringOrDefault(targetAnchor, "at", endStr);
			element.transitionAnchor = new DateAnchor(idref, ImportContext.parseDate(at));
		}
		
		JsonObject checkAnchor = ElementConverter.getObjectValue(tl, "checkPoint");
		if (checkAnchor != null) {
			String idref = ElementConverter.getStringValue(checkAnchor, "idref");
			String at = ElementConverter.getStringOrDefault(checkAnchor, "at", endStr);
			element.checkPointAnchor = new DateAnchor(idref, ImportContext.parseDate(at));
		}
	}
	
	@Override
	public void accept(Object arg0) {
		addTimeline((JsonElement) arg0);
	}
}
