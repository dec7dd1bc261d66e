/*
 * Builds a state machine diagram by creating every state and then every transition, resolving them
 * all at once, and registering auto layout before finalizing.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;
import app.importer.ImportContext;

class StateMachineBuilder extends DiagramGenerator {
	public StateMachineBuilder(DiagramProject project, String diagramName, DiagramType diagramType) {
		super(project, diagramName, diagramType);
	}

	@Override
	protected void buildDiagram(ImportContext ic) {
		StateNodeHandler stateHandler = new StateNodeHandler(this, ic);
		TransitionHandler transHandler = new TransitionHandler(this, ic);
		// States are queued before transitions, and resolution waits until both have been
		// registered.
		json.get("states").getAsJsonArray().forEach(stateHandler);
		json.get("stateTransitions").getAsJsonArray().forEach(transHandler);
		ic.resolveAll();
		AutoLayoutHook.registerAutoLayout(getDiagram());
		finalizeDiagram();
	}
}
