/*
 * Creates a time event for a lifeline condition at a time point, naming it from both and binding
 * it to the lifeline that owns the condition.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.TimeEventBinding;

class TimeEventHandler extends ElementFactory {
	final TimingDiagramBuilder owner;
	final String[] times;

	TimeEventHandler(TimingDiagramBuilder owner, ImportContext ic, String[] times) {
		super(ic);
		this.owner = owner;
		this.times = times;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		String condition = ElementConverter.getStringValue(json, "condition");
		String time = ElementConverter.getStringValue(json, "time");
		// The condition id must already resolve in the context to an element with a parent; that
		// parent's element name identifies the lifeline.
		String lifelineName = context.findElement(condition).getParent2().elementName;
		return new TimeEventBinding(ic, json, TimeEventBinding.eventName(condition, time), times, lifelineName);
	}
}
