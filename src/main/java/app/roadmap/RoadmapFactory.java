package app.roadmap;

import java.util.Date;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

/**
 * Imports migration roadmaps (programmes, projects, timelines, deliverables, check and investment
 * points) through MigrationRoadmap.
 */
public class RoadmapFactory extends BaseImporterFactory {

    /**
     * Each call returns a new MigrationRoadmap, so an importer is never reused from one import to
     * the next.
     */
    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String json, DiagramType diagramType) {
        return new MigrationRoadmap(project, json, diagramType);
    }

    /**
     * Whole days from d1 to d2, partial days rounded up, as the Gantt export counts them.
     */
    static int daysBetween(Date d1, Date d2) {
        return GanttFactory.daysBetween(d1, d2);
    }
}
