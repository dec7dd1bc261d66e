package app.roadmap;

import com.google.gson.JsonArray;

import java.util.Date;

/**
 * One timeline of a migration roadmap as read from JSON: its span, the project it belongs to,
 * its deliverables and the optional anchors set after it is made.
 */
class TimelineEntry {
	final String id;
	final Date start;
	final Date end;
	final String projectRef;
	final JsonArray deliverables;
	/** The end as written, the default date of anchors and deliverables with no "at". */
	final String endText;
	
	/**
	 * These three stay null unless the timeline JSON holds that anchor. They are set after
	 * construction, so they cannot be final.
	 */
	DateAnchor investmentAnchor;
	DateAnchor transitionAnchor;
	DateAnchor checkPointAnchor;
	
	TimelineEntry(String id, Date start, Date end, String projectRef, JsonArray deliverables, String endText) {
		this.id = id;
		this.start = start;
		this.end = end;
		this.projectRef = projectRef;
		this.deliverables = deliverables;
		this.endText = endText;
	}
}
