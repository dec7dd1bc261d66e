/*
 * Turns each JSON state entry into a StateBuilder named by the entry's id.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.StateBuilder;

class StateNodeHandler extends ElementFactory {
	final StateMachineBuilder owner;

	StateNodeHandler(StateMachineBuilder owner, ImportContext ic) {
		super(ic);
		this.owner = owner;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		ElementConverter state = new StateBuilder(ic, json, BoundsElement.readId(json));
		// Every state is also handed to the context's scheduleRemoval before it is returned.
		context.scheduleRemoval(state);
		return state;
	}
}
