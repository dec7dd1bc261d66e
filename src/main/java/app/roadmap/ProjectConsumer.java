/*
 * Creates or reuses a project element under a given programme for each project JSON object,
 * nesting its shape in the programme's shape, and records it in the owning ProgrammeConsumer's
 * project map for MigrationRoadmap's timeline pass.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.model.DiagramElement2;
import app.importer.ElementConverter;
import app.model.analysis.ProgrammeElement;
import app.model.analysis.ProjectElement;

class ProjectConsumer implements Consumer {
	final ProgrammeElement programme;
	
	final ProgrammeConsumer parent;
	
	final DiagramElement2 programmeShape;
	
	ProjectConsumer(ProgrammeConsumer p, ProgrammeElement pr, DiagramElement2 ps) {
		parent = p;
		programme = pr;
		programmeShape = ps;
	}
	
	public void addProject(JsonElement proj) {
		JsonObject projectJson = proj.getAsJsonObject();
		String id = ElementConverter.getStringValue(projectJson, "id");
		ElementResult result = ElementConverter.resolveOrCreateElement(id, parent.cmd.project, programme, parent.ri.model,
				"MigrationRoadmapProject", ElementConverter.getStringValue(projectJson, "name"), programmeShape, parent.ri.getDiagram(), "MigrationRoadmapProject");
		
		ProjectElement project = (ProjectElement) result.modelElement;
		// Only a newly created project gets its shape linked and is added to the programme's
		// project group.
		if (result.created == true) {
			result.diagramElement.setModelElement(project);
			programme.projectGroup(true).add(project);
		}
		
		// Every project is recorded by id, created or reused, since timelines find their project
		// only through this map; a repeated id keeps the last one.
		parent.pprojectMap.put(id, project);
	}
	
	@Override
	public void accept(Object arg0) {
		addProject((JsonElement) arg0);
	}
}
