/*
 * Creates or reuses a programme element in the roadmap container for each programme JSON object,
 * colors new programmes from the shared palette, and passes the programme's projects array to a
 * ProjectConsumer. That consumer reads this object's cmd, ri and pprojectMap fields, so the
 * project map MigrationRoadmap uses for timelines is filled through here.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Consumer;

import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.ProgrammeElement;
import app.model.analysis.ProjectElement;
import app.model.analysis.RoadmapContainer;

class ProgrammeConsumer implements Consumer {
	final ImportContext cmd;
	
	final RoadmapContainer container;
	
	final ColorPalette palette;
	
	final Map<String, ProjectElement> pprojectMap;
	
	final MigrationRoadmap ri;

	ProgrammeConsumer(MigrationRoadmap r, ImportContext c, RoadmapContainer b, ColorPalette p,
			Map<String, ProjectElement> f) {
		
		ri = r;
		cmd = c;
		container = b;
		palette = p;
		pprojectMap = f;
	}
	
	public void addProgramme(JsonElement el) {
		JsonObject prg = el.getAsJsonObject();
		String id = ElementConverter.getStringValue(prg, "id");
		String title = ElementConverter.getStringValue(prg, "name");
		// The shape's name falls back to the full name when shortName is absent.
		String shortName = ElementConverter.getStringOrDefault(prg, "shortName", title);
		ElementResult pgmResult = ElementConverter.resolveOrCreateElement(id, cmd.project, container, ri.model, "MigrationRoadmapProgramme",
				shortName, null, ri.getDiagram(), "MigrationRoadmapProgramme");
		
		ProgrammeElement programme = (ProgrammeElement) pgmResult.modelElement;
		if (pgmResult.created) {
			// shown as a plain named shape that holds its projects'
			pgmResult.diagramElement.setModelElement(programme);
			container.programmeGroup(true).add(programme);
			// Only new programmes take a color, so each creation advances the shared palette and a
			// reused programme keeps its color.
			programme.setColor(palette.nextColor().getRGB());
		}
		
		// Projects get the programme's shape as their parent shape, whether the programme was
		// created now or reused.
		ElementConverter.getArrayValue(prg, "projects").forEach(new ProjectConsumer(this, programme, pgmResult.diagramElement));
	}

	@Override
	public void accept(Object arg0) {
		addProgramme((JsonElement) arg0);
	}
}
