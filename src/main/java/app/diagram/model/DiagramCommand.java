package app.diagram.model;

/**
 * A change run on a diagram through {@link Diagram2#executeCommand(String, Object)}, such as the creation of a
 * shape or connector asked for by a plug-in.
 */
public interface DiagramCommand
{
	/**
	 * Applies the change to the diagram it is given.
	 */
	void execute( Diagram2 diagram );
}
