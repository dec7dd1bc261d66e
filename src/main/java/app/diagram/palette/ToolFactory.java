package app.diagram.palette;

import app.diagram3.ModelTypeRegistry;
import app.diagram3.RegistryFactory;
import app.tools.DomainToolRegistry;

/**
 * Provides the tool registry for a profiled diagram element
 *
 */
class ToolFactory implements RegistryFactory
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
	public ModelTypeRegistry createRegistry()
	{
		// A new registry is created on every call; the owning diagram is not used.
		return new DomainToolRegistry();
	}
}
