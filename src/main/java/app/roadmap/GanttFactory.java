/*
 * Supplies a GanttChartBuilder to export roadmaps as JSON and a RoadmapBuilder to import them.
 */
package app.roadmap;

import java.util.Date;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class GanttFactory extends BaseImporterFactory {

    @Override
    public ElementJsonBuilder createElementBuilder(DiagramType diagramTypeIcon) {
        return new GanttChartBuilder(this);
    }

    @Override
    public DiagramImporter2 createImporter(DiagramProject diagram, String json,
                                           DiagramType diagramType) {

        return new RoadmapBuilder(diagram, json, diagramType);
    }

    /**
     * Whole days between two dates, rounded up: 36 hours gives 2, and a later first date gives
     * zero or less.
     */
    static int daysBetween(Date d1, Date d2) {
        return (int) Math.ceil((d2.getTime() - d1.getTime()) / 86400000.0);
    }
}
