/*
 * Turns each deliverable JSON object of one timeline into a deliverable element under that
 * timeline's project bar. It records the element by id in a map shared across all timelines, which
 * DependencyConsumer reads later, and sets its offset from the roadmap's start date and
 * day-to-unit ratio. The offset is relative to the bar, so MigrationRoadmap sets the bar's start
 * offset before it runs this consumer.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.function.Consumer;

import app.diagram.model.DiagramElement2;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.DeliverableElement;
import app.model.analysis.ProjectBarElement;

class DeliverableConsumer implements Consumer {
	final TimelineEntry timeline;
	
	final ImportContext cmd;
	
	final ProjectBarElement projectBar;
	
	final Map<String, DeliverableElement> deliverableDependencyMap;
	
	final Date startDate;
	
	final double ratio;
	
	final MigrationRoadmap ri;
	
	DeliverableConsumer(MigrationRoadmap r, TimelineEntry t, ImportContext c, ProjectBarElement p,
			Map<String, DeliverableElement> dm, Date st, double rt) {
		ri = r;
		timeline = t;
		cmd = c;
		projectBar = p;
		deliverableDependencyMap = dm;
		startDate = st;
		ratio = rt;
	}
	
	public void addDeliverable(JsonElement deliverableEle) {
		JsonObject di = deliverableEle.getAsJsonObject();
		String name = ElementConverter.getStringValue(di, "name");
		// A deliverable without "at" falls on the timeline's raw end text.
		Date sub_end = ImportContext.parseDate(ElementConverter.getStringOrDefault(di, "at", timeline.endText));
		
		// The deliverable is resolved by its own id, so each deliverable of one timeline has its
		// own lookup key.
		// Its plain named shape lies in its project's.
		ElementResult delResult = ElementConverter.resolveOrCreateElement(ElementConverter.getStringValue(di, "id"), cmd.project, projectBar, ri.model,
				"MigrationRoadmapDeliverable", name, (DiagramElement2) projectBar.getParent().toModelViewArray()[0], ri.getDiagram(), "MigrationRoadmapDeliverable");
		
		DeliverableElement del = (DeliverableElement) delResult.modelElement;
		// Only a newly created deliverable gets its shape linked and is added to the bar's
		// deliverable group.
		if (delResult.created) {
			delResult.diagramElement.setModelElement(del);
			projectBar.deliverableGroup(true).add(del);
		}
		
		String dId = ElementConverter.getStringValue(di, "id");
		// Recorded whether created or reused, so dependencies can reach either; a later
		// deliverable with the same id replaces this entry.
		deliverableDependencyMap.put(dId, del);
		
		// Days from the roadmap start times the ratio, minus the bar's start; e.g. bar start at
		// day 10, deliverable at day 30 and ratio 2 give 60 - 20 = 40.
		del.setOffset(RoadmapFactory.daysBetween(startDate, sub_end) * ratio - projectBar.getStartOffset());
	}
	
	@Override
	public void accept(Object arg0) {
		addDeliverable((JsonElement) arg0);
	}
}
