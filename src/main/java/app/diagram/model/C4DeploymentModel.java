package app.diagram.model;

/** A C4 deployment diagram. */
public class C4DeploymentModel extends ViewRepository
{
	public C4DeploymentModel()
	{
		// The type is a C4 deployment diagram, though the class builds on ViewRepository.
		setTypeName( "C4modelDeploymentDiagram" );
	}
}
