/*
 * Builds the C4 system landscape palette from a person, a software system, a group and a
 * relationship, numbered 1687 to 1690 and created through a C4ElementBuilder that calls back into
 * this palette. Apart from its title, type string and numbers, it matches the system context
 * palette. It never calls build, so it registers no container elements.
 */
package app.diagram.palette;

@SuppressWarnings("unused")
public class C4SystemLandscapeDiagram
		extends NotationPalette
{
	private static final String diagramTitle = "C4 System Landscape";
	private final C4ElementBuilder builder = new C4ElementBuilder(new C4SystemLandscapeElementFactory(this));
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
		this.person = builder.createPerson(1687);
	}

	private void createSoftwareSystem()
	{
		this.softwareSystem = builder.createSoftwareSystem(1688);
	}

	private void createGroup()
	{
		this.group = builder.createGroup(1689);
	}

	private void createRelationship()
	{
		this.relationship = builder.createRelationship(1690);
	}

	@Override
	protected void registerElements(NotationRegistry registry)
	{
		registry.add(this.person, "Person");
		registry.add(this.softwareSystem, "Software System");
		registry.add(this.group, "Group");
		registry.add(this.relationship, "Relationship");
	}

	public C4SystemLandscapeDiagram()
	{
		super("C4modelSystemLandscapeDiagram");
	}
}
