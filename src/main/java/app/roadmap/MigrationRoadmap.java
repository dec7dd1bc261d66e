/*
 * Builds a migration roadmap diagram from JSON. Programmes with their projects, transition
 * targets, investment points and check points are created or reused under the diagram's roadmap
 * container, then the overall span of the timelines fixes one day scale. Each timeline becomes a
 * project bar under its project, its deliverables are placed on that bar, and its anchors add
 * dates, which are then turned into offsets for points, targets and check points. Per-run maps
 * keyed by JSON id carry elements and dates between these passes, so their order matters;
 * dependencies are wired last.
 */
package app.roadmap;

import com.google.gson.JsonArray;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.diagram.data.DiagramType;
import app.diagram.model.DiagramHost;
import app.diagram.model.Diagram2;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.CheckPointElement;
import app.model.analysis.DeliverableElement;
import app.model.analysis.InvestmentPointElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ProgrammeElement;
import app.model.analysis.ProjectBarElement;
import app.model.analysis.ProjectElement;
import app.model.analysis.RoadmapContainer;
import app.model.analysis.TimelineElement;
import app.model.analysis.TransitionTargetElement;
import app.util.Logger;
import app.project.DiagramProject;

class MigrationRoadmap extends DiagramGenerator {
	public MigrationRoadmap(DiagramProject cg, String jsonContent, DiagramType dt) {
		super(cg, jsonContent, dt);
	}
	
	@Override
	protected boolean shouldRun() {
		if (!super.shouldRun())
			return false;
		
		JsonArray programmes = ElementConverter.getArrayValue(json, "programmes");
		if (programmes == null || programmes.size() == 0) {
			Logger.log("____________________ wrong on programmes");
			showRetryDialog();
			return false;
		}
		
		// One programme with projects is enough; the loop stops at the first one found.
		boolean havePrj = false;
		for (int i = 0; i < programmes.size(); i++) {
			JsonArray projects = ElementConverter.getArrayValue(programmes.get(i).getAsJsonObject(), "projects");
			if (projects != null && projects.size() > 0) {
				havePrj = true;
				break;
			}
		}
		if (havePrj == false) {
			Logger.log("____________________ wrong on projects");
			showRetryDialog();
			return false;
		}
		
		JsonArray timelines = ElementConverter.getArrayValue(json, "timelines");
		if (timelines == null || timelines.size() == 0) {
			Logger.log("____________________ wrong on timelines");
			showRetryDialog();
			return false;
		}
		
		return true;
	}
	
	@Override
	protected void initDiagram(Diagram2 diagram1) {
		if (diagram1 == null) {
			super.initDiagram(diagram1);
			
			MetaModelElement[] elements = ((DiagramHost) getDiagram()).getRoadmap(true, model).toChildrenArray();
			for (MetaModelElement el : elements)
				el.delete();
		} else
			setExistingDiagram(diagram1);
	}
	
	@Override
	protected void buildDiagram(ImportContext importCtx) {
		Map<String, ProjectElement> projectMap = new HashMap<>();
		HashMap<String, DeliverableElement> deliverableDependencyMap = new HashMap<>();
		
		Map<String, InvestmentPointElement> pointMap = new HashMap<>();
		Map<String, TransitionTargetElement> targetMap = new HashMap<>();
		Map<String, CheckPointElement> checkMap = new HashMap<>();
		Map<String, Date> pointDateMap = new HashMap<>();
		Map<String, Date> targetDateMap = new HashMap<>();
		Map<String, Date> checkDateMap = new HashMap<>();
		
		RoadmapContainer container = ((DiagramHost) getDiagram()).getRoadmap(true, model);
		
		container.setBaseline(ElementConverter.getStringValue(json, "baseline"));
		container.setTarget(ElementConverter.getStringValue(json, "target"));
		
		// One palette per run, so new programmes take consecutive colors from a random starting
		// entry.
		ColorPalette palette = new ColorPalette();
		
		// These arrays are used without a null check; a missing transitionTargets,
		// investmentPoints or checkPoints array reads as empty.
		ElementConverter.getArrayValue(json, "programmes").forEach(new ProgrammeConsumer(this, importCtx, container, palette, projectMap));
		ElementConverter.getArrayValue(json, "transitionTargets").forEach(new TransitionTargetConsumer(this, importCtx, container, targetMap, targetDateMap));
		ElementConverter.getArrayValue(json, "investmentPoints").forEach(new InvestmentPointConsumer(this, importCtx, container, pointMap, pointDateMap));
		ElementConverter.getArrayValue(json, "checkPoints").forEach(new CheckPointConsumer(this, importCtx, container, checkMap, checkDateMap));
		
		// The container's existing timeline is reused, otherwise one is created; either way it is
		// set back on the container.
		TimelineElement timeline = null;
		if (container.getTimeline() == null)
			timeline = (TimelineElement) container.createChild("MigrationRoadmapTimeline");
		else
			timeline = container.getTimeline();
		container.setTimeline(timeline);
		
		ArrayList<TimelineEntry> timelines = new ArrayList<>();
		ElementConverter.getArrayValue(json, "timelines").forEach(new TimelineConsumer(this, timelines));
		
		// The earliest start and latest end over all timelines set the span; the first entry seeds
		// both.
		Date min = timelines.get(0).start;
		Date max = timelines.get(0).end;
		
		for (TimelineEntry tl : timelines) {
			if (tl.start.compareTo(min) < 0)
				min = tl.start;
			if (tl.end.compareTo(max) > 0)
				max = tl.end;
		}
		
		Date startDate = min;
		// Overall span in days, e.g. timelines from day 0 to day 100 give 100, which falls in the
		// 180-day bracket below.
		int range = RoadmapFactory.daysBetween(min, max);
		int maxday = 0;
		// pick the timeline scale, width and covered days from the overall day range
		if (range <= 7) {
			timeline.setScale(1, 1);
			timeline.setWidth(285);
			maxday = 7;
			timeline.setUnit(2);
			timeline.setSpan(1);
		} else if (range <= 14) {
			timeline.setScale(2, 1);
			timeline.setWidth(285);
			maxday = 14;
			timeline.setUnit(2);
			timeline.setSpan(2);
		} else if (range <= 28) {
			timeline.setScale(1, 2);
			timeline.setWidth(500);
			maxday = 28;
			timeline.setUnit(3);
			timeline.setSpan(1);
		} else if (range <= 56) {
			timeline.setScale(1, 2);
			timeline.setWidth(250);
			maxday = 56;
			timeline.setUnit(3);
			timeline.setSpan(2);
		} else if (range <= 84) {
			timeline.setScale(1, 2);
			timeline.setWidth(166);
			maxday = 84;
			timeline.setUnit(3);
			timeline.setSpan(3);
		} else if (range <= 180) {
			timeline.setScale(1, 3);
			timeline.setWidth(333);
			maxday = 180;
			timeline.setUnit(3);
			timeline.setSpan(6);
		} else if (range <= 366) {
			timeline.setScale(1, 3);
			timeline.setWidth(166);
			maxday = 366;
			timeline.setUnit(4);
			timeline.setSpan(1);
		} else if (range <= 731) {
			timeline.setScale(3, 3);
			timeline.setWidth(250);
			maxday = 731;
			timeline.setUnit(4);
			timeline.setSpan(2);
		} else if (range <= 1096) {
			timeline.setScale(3, 3);
			timeline.setWidth(166);
			maxday = 1097;
			timeline.setUnit(4);
			timeline.setSpan(3);
		} else {
			// Beyond 1096 days the span is rounded up to whole 365-day years; e.g. range 1500
			// gives 1500/365 ≈ 4.11, so year 5, width 2000/5 = 400, maxday 1825 and span 5.
			int year = (int) Math.ceil((double) (range / 365f));
			timeline.setScale(1, 4);
			timeline.setWidth(2000 / year);
			maxday = year * 365;
			timeline.setUnit(4);
			timeline.setSpan(year);
		}
		// The start date is stored as its epoch milliseconds in string form.
		timeline.setStartDate("" + startDate.getTime());
		// Units per day over a 2000-unit axis; e.g. maxday 180 gives ratio ≈ 11.11, so a date 90
		// days after the start sits at about 1000.
		double ratio = 2000f / (float) maxday;
		
		for (TimelineEntry tl : timelines) {
			// Timelines whose projectIdref matches no imported project are skipped along with
			// their deliverables and anchors.
			ProjectElement context = projectMap.get(tl.projectRef);
			if (context == null)
				continue;
			Color defaultColor = null;
			if (context.getParent() instanceof ProgrammeElement) {
				defaultColor = ColorPalette.lighten(new Color(((ProgrammeElement) context.getParent()).getColor()));
			}
			
			// The bar is resolved by the timeline id, with no name or shape, and joins the
			// project's bar group only when newly created.
			ElementResult prjbarResult = ElementConverter.resolveOrCreateElement(tl.id, importCtx.project, context, model, "MigrationRoadmapProjectBar", null, null, null,
					null);
			
			ProjectBarElement projectBar = (ProjectBarElement) prjbarResult.modelElement;
			if (prjbarResult.created) {
				context.projectBarGroup(true).add(projectBar);
			}
			
			// Bar offsets are set before deliverables are consumed, because each deliverable's
			// offset is taken relative to the bar's start.
			projectBar.setStartOffset(RoadmapFactory.daysBetween(startDate, tl.start) * ratio);
			projectBar.setEndOffset(RoadmapFactory.daysBetween(startDate, tl.end) * ratio);
			
			tl.deliverables.forEach(new DeliverableConsumer(this, tl, importCtx, projectBar, deliverableDependencyMap, startDate, ratio));
			
			// Anchor dates are written after the point, target and check-point consumers have run,
			// so an anchor replaces that element's own "at" date; with several anchors to one id,
			// the last timeline wins.
			if (tl.investmentAnchor != null) {
				DateAnchor da = tl.investmentAnchor;
				pointDateMap.put(da.ref, da.date);
			}
			if (tl.transitionAnchor != null) {
				DateAnchor da = tl.transitionAnchor;
				targetDateMap.put(da.ref, da.date);
			}
			if (tl.checkPointAnchor != null) {
				DateAnchor da = tl.checkPointAnchor;
				checkDateMap.put(da.ref, da.date);
			}
		}
		
		// Elements with no date keep their current offset; dates before the roadmap start are
		// clamped to offset 0.
		for (String id : pointMap.keySet()) {
			Date date = pointDateMap.get(id);
			if (date == null)
				continue;
			
			int dayoffset = Math.max(0, RoadmapFactory.daysBetween(startDate, date));
			pointMap.get(id).setOffset(dayoffset * ratio);
		}
		
		// Transition targets are placed the same way as investment points.
		for (String id : targetMap.keySet()) {
			Date date = targetDateMap.get(id);
			if (date == null)
				continue;
			
			int dayoffset = Math.max(0, RoadmapFactory.daysBetween(startDate, date));
			targetMap.get(id).setOffset(dayoffset * ratio);
		}
		
		// Check points are placed the same way as investment points.
		for (String id : checkMap.keySet()) {
			Date date = checkDateMap.get(id);
			if (date == null)
				continue;
			
			int dayoffset = Math.max(0, RoadmapFactory.daysBetween(startDate, date));
			checkMap.get(id).setOffset(dayoffset * ratio);
		}
		
		JsonArray dependencies = ElementConverter.getArrayValue(json, "deliverableDependencies");
		
		// Runs after every timeline's deliverables are in the map, so both ends of each dependency
		// can be found.
		dependencies.forEach(new DependencyConsumer(this, deliverableDependencyMap, container));
		
		AutoLayoutHook.registerAutoLayout(getDiagram());
		finalizeDiagram();
	}
}
