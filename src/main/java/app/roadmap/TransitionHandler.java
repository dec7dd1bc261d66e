/*
 * Turns each JSON transition entry into a TransitionElement named by the entry's id, which the
 * state machine builder resolves together with the states.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.TransitionElement;

class TransitionHandler extends ElementFactory {
	final StateMachineBuilder owner;

	TransitionHandler(StateMachineBuilder owner, ImportContext ic) {
		super(ic);
		this.owner = owner;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		return new TransitionElement(ic, json, BoundsElement.readId(json));
	}
}
