package app.diagram.data;

/**
 * When a process action runs: as part of the step (Action), or after the step is done
 * (PostProcess).
 */
public enum ActionKind {
	/**
	 * Only two kinds: an action runs either within its step or after it.
	 */
	Action, PostProcess
}
