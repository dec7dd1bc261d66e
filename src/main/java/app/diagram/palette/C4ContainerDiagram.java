package app.diagram.palette;

/**
 * Palette of the C4 Container diagram: a person, the containers of a software system inside its scope, other systems and groups; the eight containers take the ids 1662 to 1669.
 */
@SuppressWarnings("unused")
public class C4ContainerDiagram
		extends NotationPalette
{
	private static final String diagramTitle = "C4 Container";
	/**
	 * The factory sends the builder's element and connector creation back to this palette's
	 * createElement and createConnector, so everything the builder makes is created by this
	 * palette.
	 */
	private final C4ElementBuilder builder = new C4ElementBuilder(new ElementFactory()
	{
		public CommonDomainElement createElement(String key, String doc, int ns)
		{
			return C4ContainerDiagram.this.createElement(key, doc, ns);
		}

		public ConnectorElement createRelationship(String key, String doc, int ns)
		{
			return C4ContainerDiagram.this.createConnector(key, doc, ns);
		}
	});
	private CommonDomainElement person, softwareSystem, softwareSystemScope, group;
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
		// The ids here and in build form one run, 1661 to 1673: person first, the eight containers
		// next, then system, scope, group and relationship. An id changed here should stay outside
		// 1662 to 1669.
		this.person = builder.createPerson(1661);
		this.softwareSystem = builder.createSoftwareSystem(1670);
		this.softwareSystemScope = builder.createSoftwareSystemScope(1671);
		this.group = builder.createGroup(1672);
		this.relationship = builder.createRelationship(1673);
		builder.build(new C4IdSource()
		{
			public int containerId() { return 1662; }
			public int directoryContainerId() { return 1663; }
			public int storageContainerId() { return 1664; }
			public int uiContainerId() { return 1665; }
			public int backendContainerId() { return 1666; }
			public int bucketContainerId() { return 1667; }
			public int busContainerId() { return 1668; }
			public int microserviceContainerId() { return 1669; }
		});
	}

	/** setLabels reads the containers made by build, so it runs after createElements. */
	@Override
	protected void registerElements(NotationRegistry registry)
	{
		registry.add(this.person, "Person");
		// The container entries sit between Person and Software System in the order of
		// registration.
		builder.setLabels(registry);
		registry.add(this.softwareSystem, "Software System");
		registry.addBoundary(this.softwareSystemScope, "Software System Scope");
		registry.add(this.group, "Group");
		registry.add(this.relationship, "Relationship");
	}

	public C4ContainerDiagram()
	{
		super("C4modelContainerDiagram");
	}
}
