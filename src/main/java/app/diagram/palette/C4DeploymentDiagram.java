/*
 * Builds the C4 deployment palette: createElements creates the elements through a shared
 * C4ElementBuilder whose factory calls back into this palette, and registerElements then lists
 * them under display labels. The builder's eight container elements are created only by
 * buildContainers and registered only through setLabels, so both builder calls belong to this
 * palette's two phases.
 */
package app.diagram.palette;

@SuppressWarnings("unused")
public class C4DeploymentDiagram
		extends NotationPalette
{
	private static final String diagramTitle = "C4 Deployment";
	/**
	 * The factory keeps a reference to this palette, so every element the builder returns was made
	 * by this palette's own createElement or createConnector.
	 */
	private final C4ElementBuilder builder = new C4ElementBuilder(new C4DeploymentElementFactory(this));
	private CommonDomainElement deploymentNode, infrastructureNode, softwareSystem, softwareSystemScope, group;
	private ConnectorElement relationship, viaPrivateNetworkConnection;

	@Override
	public String getTitle()
	{
		return diagramTitle;
	}

	@Override
	public String getIdentifier()
	{
		return this.getDiagramType();
	}

	@Override
	protected void createElements()
	{
		this.createDeploymentNode();
		this.createInfrastructureNode();
		this.createSoftwareSystem();
		this.createSoftwareSystemScope();
		this.createGroup();
		this.createRelationship();
		this.createViaPrivateNetworkConnection();
		// Must run before registerElements, because setLabels reads the container fields this call
		// fills; until then they are null.
		this.buildContainers();
	}

	private void buildContainers() {
	    builder.build(new C4DeploymentIds(this));
	}

	private void createSoftwareSystem()
	{
		this.softwareSystem = builder.createSoftwareSystem(1713);
	}

	private void createSoftwareSystemScope()
	{
		this.softwareSystemScope = builder.createSoftwareSystemScope(1714);
	}

	private void createDeploymentNode()
	{
		this.deploymentNode = this.createElement("C4modelDeploymentNode", "a physical or virtual environment that hosts and runs software.", 1703);
	}

	private void createInfrastructureNode()
	{
		this.infrastructureNode = this.createElement("C4modelInfrastructureNode", "a physical or virtual platform that hosts and runs software containers.", 1704);
	}

	private void createGroup()
	{
		this.group = builder.createGroup(1715);
	}

	private void createRelationship()
	{
		this.relationship = builder.createRelationship(1716);
	}

	private void createViaPrivateNetworkConnection() {
	    this.viaPrivateNetworkConnection = this.createConnector("C4modelViaPrivateNetworkConnection", "indicates communication through a secure private network.", 1717);
	}

	@Override
	protected void registerElements(NotationRegistry registry)
	{
		registry.add(deploymentNode, "Deployment Node");
		registry.add(infrastructureNode, "Infrastructure Node");
		// The container entries go here, after the infrastructure node (1704) and before the
		// software system (1713), matching their numeric run of 1705 to 1712.
		builder.setLabels(registry);
		registry.add(softwareSystem, "Software System");
		registry.addBoundary(softwareSystemScope, "Software System Scope");
		registry.add(group, "Group");
		registry.add(relationship, "Relationship");
		registry.add(viaPrivateNetworkConnection, "Via Private Network Connection");
	}

	public C4DeploymentDiagram()
	{
		super("C4modelDeploymentDiagram");
	}
}
