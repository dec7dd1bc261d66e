package app.diagram.model;

/**
 * A C4 deployment diagram: it shows where containers run, so people are not drawn on it.
 */
public class ViewRepository extends Diagram2
{
	/**
	 * Unlike most diagram classes, this sets no type name here.
	 */
	public ViewRepository()
	{
	}
}
