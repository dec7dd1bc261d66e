/*
 * Exports a roadmap diagram as JSON: its title, then one phase per lane holding that lane's
 * activities, each registered under a unique id. When the first and last time markers parse as
 * yyyy-MM-dd dates, a pixels-per-day scale is derived, and each activity also gets start and end
 * dates from its positions. Otherwise dates are left out.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.diagram.model.Diagram2;
import app.diagram.model.RoadmapDiagram;
import app.model.analysis.Activity;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.RoadmapLayout;
import app.model.analysis.TimeMarker;

class GanttChartBuilder implements ElementJsonBuilder {
    final GanttFactory factory;

    GanttChartBuilder(GanttFactory ganttFactory) {
        factory = ganttFactory;
    }


    @Override
    public JsonObject buildJson(Diagram2 d, ElementRegistry symbols) {
        JsonObject root = new JsonObject();

        root.addProperty("title", d.getTitle());

        RoadmapLayout all = ((RoadmapDiagram) d).createLayout(true, d.getElements());

        SimpleDateFormat _fmt = new SimpleDateFormat("yyyy-MM-dd");
        double width = 0;
        Date start = null;

        // The scale needs at least two markers; with fewer, width stays 0 and no dates are
        // written.
        TimeMarker[] ruler = all.getTimeMarkers(true).toArray();

        // the first and last time markers carry dates (nickname, else name) that give the scale
        if (ruler.length > 1) {
            try {
                Date d1 = null;
                Date d2 = null;

                MetaModelElement l = ruler[0];
                MetaModelElement r = ruler[ruler.length - 1];

                // The nickname is tried first, then the name; if both fail, the outer catch drops
                // the scale.
                try {
                    d1 = _fmt.parse(l.getNickname());
                } catch (Exception e) {
                    d1 = _fmt.parse(l.getName());
                }

                try {
                    d2 = _fmt.parse(r.getNickname());
                } catch (Exception e) {
                    d2 = _fmt.parse(r.getName());
                }

                if (d1 != null && d2 != null) {
                    int spans = ruler.length - 1;
                    // Pixels per day is column width times spans over the days between the
                    // markers; for example, columns 70 wide, 4 spans and 28 days give 70 * 4 / 28
                    // = 10.
                    width = all.getColumnWidth() * spans / GanttFactory.daysBetween(d1, d2);

                    start = d1;
                }
            } catch (Exception ignored) {}
        }

        JsonArray phases = new JsonArray();
        root.add("phases", phases);

        for (Lane lane : all.getLanes(true).toArray()) {
            JsonObject p = new JsonObject();
            phases.add(p);

            p.addProperty("id", symbols.registerUniqueElement("phase", lane, null));
            p.addProperty("name", lane.getName());

            JsonArray items = new JsonArray();

            p.add("activities", items);

            for (Activity act : lane.getActivities(true).toArray()) {
                JsonObject i = new JsonObject();
                items.add(i);

                i.addProperty("id", symbols.registerUniqueElement("activity", act, null));
                i.addProperty("name", act.getName());

                // Start rounds down and end rounds up, so a part-day activity covers whole days;
                // positions 25 and 47 at 10 px per day give days 2 and 5 after the start date.
                if (width > 0 && start != null) {
                    int x = (int) Math.floor(act.getStartPosition() / width);
                    int w = (int) Math.ceil(act.getEndPosition() / width);

                    Calendar _date = Calendar.getInstance();

                    _date.setTime(start);
                    _date.add(Calendar.DAY_OF_YEAR, x);

                    i.addProperty("start", _fmt.format(_date.getTime()));

                    // Steps back by the start offset and forward by the end offset, landing on the
                    // start date plus w days.
                    _date.add(Calendar.DAY_OF_YEAR, (-x) + w);
                    i.addProperty("end", _fmt.format(_date.getTime()));
                }
            }
        }

        return root;
    }
}
