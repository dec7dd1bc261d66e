/*
 * Creates the state conditions of one timing lifeline; each shares the lifeline handler's time
 * points and is parented to that lifeline's converter.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.StateConditionElement;

class ConditionHandler2 extends ElementFactory {
	final LifelineHandler owner;
	final String initialCondition;
	final ElementConverter parentElement;

	ConditionHandler2(LifelineHandler owner, ImportContext ic, String initialCondition, ElementConverter parentElement) {
		super(ic);
		this.owner = owner;
		this.initialCondition = initialCondition;
		this.parentElement = parentElement;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		String id = BoundsElement.readId(json);
		// The flag is true only for the condition whose id equals initialCondition; when there is
		// no initial condition, every flag is false.
		ElementConverter eleCon = new StateConditionElement(ic, json, id, owner.times, id.equals(initialCondition));
		eleCon.setParent(parentElement);
		return eleCon;
	}
}
