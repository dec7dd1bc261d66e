/*
 * Creates timing diagram lifelines, each parented to the timing frame converter. While linking
 * each lifeline, it creates that lifeline's state conditions from the lifeline's own JSON.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.LifeLineElement;

class LifelineHandler extends ElementFactory {
	final TimingDiagramBuilder owner;
	final ElementConverter partitionElement;
	/**
	 * The ordered time point names, passed on to every condition handler.
	 */
	final String[] times;

	LifelineHandler(TimingDiagramBuilder owner, ImportContext ic, ElementConverter partitionElement, String[] times) {
		super(ic);
		this.owner = owner;
		this.partitionElement = partitionElement;
		this.times = times;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		ElementConverter eleCon = new LifeLineElement(ic, json, BoundsElement.readId(json));
		eleCon.setParent(partitionElement);
		return eleCon;
	}

	@Override
	public void linkElement(ElementConverter eleCon) {
		// Base linking runs first; the conditions are then built with this lifeline as their
		// parent and with its initialCondition value to pick the initial one.
		super.linkElement(eleCon);
		String initialCondition = ElementConverter.getStringValue(eleCon.json, "initialCondition");
		ConditionHandler2 conditionHandler = new ConditionHandler2(this, context, initialCondition, eleCon);
		ElementConverter.getArrayValue(eleCon.json, "conditions").forEach(conditionHandler);
	}
}
