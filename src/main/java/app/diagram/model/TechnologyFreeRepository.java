package app.diagram.model;

/**
 * A C4 system context or system landscape diagram: its elements carry no technology.
 */
public class TechnologyFreeRepository extends Diagram2
{
	/**
	 * Unlike most diagram classes, this sets no type name here.
	 */
	public TechnologyFreeRepository()
	{
	}
}
