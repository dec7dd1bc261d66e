package app.diagram.palette;

/**
 * Palette of the C4 Component diagram: the components of a container, the containers and systems around them, and groups; the eight containers take the ids 1675 to 1682.
 */
@SuppressWarnings("unused")
public class C4ComponentDiagram
		extends NotationPalette
{
	private static final String diagramTitle = "C4 Component";
	/**
	 * The factory sends the builder's element and connector creation back to this palette's
	 * createElement and createConnector, so everything the builder makes is created by this
	 * palette.
	 */
	private final C4ElementBuilder builder = new C4ElementBuilder(new ElementFactory()
	{
		public CommonDomainElement createElement(String key, String doc, int ns)
		{
			return C4ComponentDiagram.this.createElement(key, doc, ns);
		}

		public ConnectorElement createRelationship(String key, String doc, int ns)
		{
			return C4ComponentDiagram.this.createConnector(key, doc, ns);
		}
	});
	private CommonDomainElement component, softwareSystem, softwareSystemScope, group;
	private ConnectorElement relationship;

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
		// The ids here and in build form one run, 1674 to 1686: component first, the eight
		// containers next, then system, scope, group and relationship. An id changed here should
		// stay outside 1675 to 1682.
		this.component = builder.createComponent(1674);
		this.softwareSystem = builder.createSoftwareSystem(1683);
		this.softwareSystemScope = builder.createSoftwareSystemScope(1684);
		this.group = builder.createGroup(1685);
		this.relationship = builder.createRelationship(1686);
		builder.build(new C4IdSource()
		{
			public int containerId() { return 1675; }
			public int directoryContainerId() { return 1676; }
			public int storageContainerId() { return 1677; }
			public int uiContainerId() { return 1678; }
			public int backendContainerId() { return 1679; }
			public int bucketContainerId() { return 1680; }
			public int busContainerId() { return 1681; }
			public int microserviceContainerId() { return 1682; }
		});
	}

	/** setLabels reads the containers made by build, so it runs after createElements. */
	@Override
	protected void registerElements(NotationRegistry registry)
	{
		registry.add(this.component, "Component");
		// The container entries sit between Component and Software System in the order of
		// registration.
		builder.setLabels(registry);
		registry.add(this.softwareSystem, "Software System");
		registry.addBoundary(this.softwareSystemScope, "Software System Scope");
		registry.add(this.group, "Group");
		registry.add(this.relationship, "Relationship");
	}

	public C4ComponentDiagram()
	{
		super("C4modelComponentDiagram");
	}
}
