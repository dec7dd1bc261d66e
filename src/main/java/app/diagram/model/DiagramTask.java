package app.diagram.model;

/**
 * Work a diagram runs when asked by its command id (see {@link Diagram2#executeCommand(String)}),
 * such as the automatic layout an importer registers.
 */
public interface DiagramTask
{
	/**
	 * The work itself, run when the diagram executes the task's command id.
	 */
	void runAutoLayout();
}
