package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.diagram.data.DiagramType;
import app.diagram.model.DiagramElement2;
import app.diagram.model.RoadmapDiagram;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.Activity;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.RoadmapLayout;
import app.model.analysis.TimeMarker;
import app.project.DiagramProject;

/**
 * Builds an architecture roadmap from JSON holding "phases", each with "activities" that run from
 * "start" to "end" (yyyy-MM-dd): a ruler of week-long time frames from the earliest start past the
 * latest end, one lane per phase and one bar per activity, each with its shape. Phases and
 * activities whose ids GanttChartBuilder registered are updated in place.
 */
class RoadmapBuilder extends DiagramGenerator {

    /** A time frame is one week; with 10 units a day a column is 70 wide. */
    static final int DAYS_PER_FRAME = 7;
    static final int UNITS_PER_DAY = 10;

    static final int LANE_HEADER_WIDTH = 120;
    static final int RULER_HEIGHT = 40;
    static final int LANE_HEIGHT = 60;
    static final int BAR_HEIGHT = 30;

    RoadmapBuilder(DiagramProject project, String json, DiagramType diagramType) {
        super(project, json, diagramType);
    }

    @Override
    protected boolean shouldRun() {
        if (!super.shouldRun())
            return false;

        JsonArray phases = ElementConverter.getArrayValue(json, "phases");
        // buildDiagram reads range[0] without a check, so at least one activity must carry a
        // parseable date.
        if (phases == null || phases.size() == 0 || dateRange(phases) == null) {
            showRetryDialog();
            return false;
        }
        return true;
    }

    @Override
    protected void buildDiagram(ImportContext importCtx) {
        RoadmapDiagram diagram = (RoadmapDiagram) getDiagram();
        // The layout is created on request with the diagram's elements.
        RoadmapLayout layout = diagram.createLayout(true, diagram.getElements());
        String title = ElementConverter.getStringValue(json, "title");
        if (title != null)
            diagram.setTitle(title);

        // The shapes and the ruler are drawn anew; lanes and bars known to the registry are kept.
        for (DiagramElement2 e : diagram.getElements())
            diagram.removeChild(e);
        for (TimeMarker marker : layout.getTimeMarkers(true).toArray())
            marker.delete();

        JsonArray phases = ElementConverter.getArrayValue(json, "phases");
        Date[] range = dateRange(phases);
        Date start = range[0];
        // For example, 10 days from start to end gives ceil(10 / 7) = 2 frames. Equal start and
        // end still give 1.
        int frames = Math.max(1, (int) Math.ceil(GanttFactory.daysBetween(start, range[1]) / (double) DAYS_PER_FRAME));
        int columnWidth = DAYS_PER_FRAME * UNITS_PER_DAY;
        layout.setColumnWidth(columnWidth);

        // Markers are named by their day in yyyy-MM-dd, stepping one frame from the earliest date.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        // One marker more than the frames, so the last marker closes the ruler.
        for (int i = 0; i <= frames; i++) {
            TimeMarker marker = (TimeMarker) layout.createChild(TimeMarker.MODEL_TYPE, fmt.format(day.getTime()));
            layout.getTimeMarkers(true).add(marker);
            // The closing marker gets no shape, so the ruler has exactly one shape per frame.
            if (i < frames)
                shape(TimeMarker.MODEL_TYPE, marker, LANE_HEADER_WIDTH + i * columnWidth, 0, columnWidth, RULER_HEIGHT);
            day.add(Calendar.DAY_OF_YEAR, DAYS_PER_FRAME);
        }

        // For example, 2 frames give a bar area 140 wide, which is also the end of an activity
        // with no end date.
        int width = frames * columnWidth;
        int y = RULER_HEIGHT;
        // Every lane and activity of this build goes here. Anything else under the layout is
        // deleted below.
        List<MetaModelElement> kept = new ArrayList<>();
        for (JsonElement p : phases) {
            JsonObject phase = p.getAsJsonObject();
            Lane lane = (Lane) resolve(importCtx, layout, phase, "ArchitectureRoadmapLane");
            layout.getLanes(true).add(lane);
            kept.add(lane);
            // the lane's shape is its header column, so its name stands left of the ruler, clear of the bars
            shape("ArchitectureRoadmapLane", lane, 0, y, LANE_HEADER_WIDTH, LANE_HEIGHT);

            JsonArray activities = ElementConverter.getArrayValue(phase, "activities");
            if (activities != null) {
                for (JsonElement a : activities) {
                    JsonObject item = a.getAsJsonObject();
                    Activity activity = (Activity) resolve(importCtx, lane, item, Activity.MODEL_TYPE);
                    lane.getActivities(true).add(activity);
                    kept.add(activity);
                    Date from = ImportContext.parseDate(ElementConverter.getStringValue(item, "start"));
                    Date to = ImportContext.parseDate(ElementConverter.getStringValue(item, "end"));
                    // An activity without dates takes the whole ruler.
                    double startPosition = from == null ? 0 : GanttFactory.daysBetween(start, from) * UNITS_PER_DAY;
                    double endPosition = to == null ? width : GanttFactory.daysBetween(start, to) * UNITS_PER_DAY;
                    activity.setStartPosition(startPosition);
                    activity.setEndPosition(endPosition);
                    // Bars are centred in their lane, 15 below its top for a 60-high lane and a
                    // 30-high bar.
                    shape(Activity.MODEL_TYPE, activity, LANE_HEADER_WIDTH + (int) startPosition, y + (LANE_HEIGHT - BAR_HEIGHT) / 2,
                            Math.max(1, (int) (endPosition - startPosition)), BAR_HEIGHT);
                }
            }
            y += LANE_HEIGHT;
        }

        // Lanes and bars of an earlier build that the JSON no longer names are removed.
        for (Lane lane : layout.getLanes(true).toArray()) {
            // A lane's activities are checked before the lane itself may be deleted.
            for (Activity activity : lane.getActivities(true).toArray())
                if (!kept.contains(activity))
                    activity.delete();
            if (!kept.contains(lane))
                lane.delete();
        }

        finalizeDiagram();
    }

    /** The element the registry holds for the JSON id with this model type, renamed; else a new child of the owner. */
    private MetaModelElement resolve(ImportContext importCtx, MetaModelElement owner, JsonObject item, String modelType) {
        String name = ElementConverter.getStringValue(item, "name");
        String id = ElementConverter.getStringValue(item, "id");
        ElementResult known = id == null ? null : importCtx.project.getElement(id);
        // A registered element of another model type is not reused, and a new child is made
        // instead.
        if (known != null && known.modelElement != null && modelType.equals(known.modelElement.getModelType())) {
            known.modelElement.setName(name);
            return known.modelElement;
        }
        return owner.createChild(modelType, name);
    }

    private void shape(String type, MetaModelElement element, int x, int y, int w, int h) {
        DiagramElement2 shape = getDiagram().createDiagramElement(type);
        shape.setModelElement(element);
        shape.setBounds(x, y, w, h);
    }

    /** The earliest start and latest end of all dated activities, or null when none has a date. */
    private static Date[] dateRange(JsonArray phases) {
        List<Date> dates = new ArrayList<>();
        for (JsonElement p : phases) {
            // Phases and activities that are not JSON objects add no dates.
            JsonArray activities = p.isJsonObject() ? ElementConverter.getArrayValue(p.getAsJsonObject(), "activities") : null;
            if (activities == null)
                continue;
            for (JsonElement a : activities) {
                for (String key : new String[] { "start", "end" }) {
                    String text = a.isJsonObject() ? ElementConverter.getStringValue(a.getAsJsonObject(), key) : null;
                    // A date that parses to null is left out of the range.
                    Date d = text == null ? null : ImportContext.parseDate(text);
                    if (d != null)
                        dates.add(d);
                }
            }
        }
        if (dates.isEmpty())
            return null;
        // Both bounds start at the first date found, so a single date gives a range of zero days.
        Date min = dates.get(0), max = dates.get(0);
        for (Date d : dates) {
            if (d.before(min))
                min = d;
            if (d.after(max))
                max = d;
        }
        return new Date[] { min, max };
    }
}
