/*
 * Builds the C4 system context palette from a person, a software system, a group and a
 * relationship, numbered 1657 to 1660. Each is created through a C4ElementBuilder that calls back
 * into this palette. build is never called here, so no container elements exist and setLabels is
 * not used; registerElements adds the four elements in creation order with their display labels.
 */
package app.diagram.palette;

@SuppressWarnings("unused")
public class C4SystemContextDiagram
		extends NotationPalette
{
	private static final String diagramTitle = "C4 System Context";
	private final C4ElementBuilder builder = new C4ElementBuilder(new C4SystemContextElementFactory(this));
	private CommonDomainElement person, softwareSystem, group;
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
		this.createPerson();
		this.createSoftwareSystem();
		this.createGroup();
		this.createRelationship();
	}

	private void createPerson()
	{
		this.person = builder.createPerson(1657);
	}

	private void createSoftwareSystem()
	{
		this.softwareSystem = builder.createSoftwareSystem(1658);
	}

	private void createGroup()
	{
		this.group = builder.createGroup(1659);
	}

	private void createRelationship()
	{
		this.relationship = builder.createRelationship(1660);
	}

	@Override
	protected void registerElements(NotationRegistry registry)
	{
		registry.add(this.person, "Person");
		registry.add(this.softwareSystem, "Software System");
		registry.add(this.group, "Group");
		registry.add(this.relationship, "Relationship");
	}

	public C4SystemContextDiagram()
	{
		super("C4modelSystemContextDiagram");
	}
}
