package app.diagram.palette;

import app.diagram3.ModelTypeRegistry;
import app.diagram3.ModelFactory;
import app.tools.DomainToolRegistry;

/**
 * Provides the tool registry for a profiled diagram element
 *
 */
class ToolFactory implements ModelFactory
{
	/**
	 * The owning profiled diagram class
	 */
	final ProfiledDiagram profiledDiagram;

	/**
	 * @param profiledDiagram
	 */
	ToolFactory(ProfiledDiagram profiledDiagram)
	{
		this.profiledDiagram = profiledDiagram;
	}

	@Override
	public ModelTypeRegistry create()
	{
		// A new registry is created on every call; the owning diagram is not used.
		return new DomainToolRegistry();
	}
}
