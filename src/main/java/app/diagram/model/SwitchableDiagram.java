package app.diagram.model;

/**
 * A diagram that can be switched between two presentations; tables take their layout style
 * from it (switched: 1, else 2).
 */
public interface SwitchableDiagram {

	/**
	 * Tables read this to pick their layout style: true gives 1, false gives 2.
	 */
	boolean isSwitched();
}
