/*
 * Builds a timing diagram inside one frame element. It gathers the time point names and adds a
 * TimeUnit element per time. It then creates the lifelines, with their conditions, and the events,
 * and resolves everything.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;
import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;

class TimingDiagramBuilder extends DiagramGenerator {
	public TimingDiagramBuilder(DiagramProject project, String source, DiagramType diagramType) {
		super(project, source, diagramType);
	}

	@Override
	protected void buildDiagram(ImportContext ic) {
		ElementConverter.copyPropertyWithDefault(json, "name", "title", "Timing");
		// The frame uses a fixed id and is the parent of every time unit and lifeline.
		ElementConverter partitionElement = new BoundsElement(ic, json, "__timing_frame", "TimingFrame", "TimingFrame");
		ic.addElement(partitionElement);
		Collection<String> times = new ArrayList<String>();
		TimeCollector timeCollector = new TimeCollector(this, times);
		json.get("times").getAsJsonArray().forEach(timeCollector);
		String[] timesArray = times.toArray(new String[times.size()]);
		LifelineHandler lifelineHandler = new LifelineHandler(this, ic, partitionElement, timesArray);
		TimeEventHandler timeEventHandler = new TimeEventHandler(this, ic, timesArray);
		for (String time : timesArray) {
			JsonObject tp = new JsonObject();
			// Each time string serves as the id, the name and the element name of its time unit.
			tp.addProperty("id", time);
			tp.addProperty("name", time);
			ElementConverter timepoint = new BoundsElement(ic, tp, time, "TimeUnit", "TimeUnit");
			timepoint.setParent(partitionElement);
			ic.addElement(timepoint);
		}
		json.get("lifelines").getAsJsonArray().forEach(lifelineHandler);
		// Events are handled after lifelines, and each event looks up its condition id in the
		// context when it is created.
		json.get("events").getAsJsonArray().forEach(timeEventHandler);
		ic.resolveAll();
		this.getDiagram().addFlag("baUtolAyout");
		finalizeDiagram();
	}
}
