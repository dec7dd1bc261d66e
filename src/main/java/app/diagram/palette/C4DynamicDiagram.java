/*
 * Builds the C4 dynamic palette from a component, a software system scope, a group, a relationship
 * and the eight containers. All of them are created through a shared C4ElementBuilder that calls
 * back into this palette. registerElements lists the component first, then the containers through
 * setLabels, then the rest.
 */
package app.diagram.palette;

@SuppressWarnings("unused")
public class C4DynamicDiagram
		extends NotationPalette
{
	private static final String diagramTitle = "C4 Dynamic";
	private final C4ElementBuilder builder = new C4ElementBuilder(new C4DynamicElementFactory(this));
	private CommonDomainElement component, softwareSystemScope, group;
	private ConnectorElement relationship;

	private void createComponent()
	{
		this.component = builder.createComponent(1674);
	}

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
		this.createComponent();
		this.createSoftwareSystemScope();
		this.createGroup();
		this.createRelationship();
		// Must run before registerElements, because setLabels reads the containers this call
		// creates; they are numbered 1692 to 1699, just below the scope's 1700.
		this.buildElements();
	}

	private void buildElements() {
		builder.build(new C4DynamicIds(this));
	}

	private void createSoftwareSystemScope()
	{
		this.softwareSystemScope = builder.createSoftwareSystemScope(1700);
	}

	private void createGroup()
	{
		this.group = builder.createGroup(1701);
	}

	private void createRelationship()
	{
		this.relationship = builder.createRelationship(1702);
	}

	@Override
	protected void registerElements(NotationRegistry registry)
	{
		registry.add(this.component, "Component");
		builder.setLabels(registry);
		registry.addBoundary(this.softwareSystemScope, "Software System Scope");
		registry.add(this.group, "Group");
		registry.add(this.relationship, "Relationship");
	}

	public C4DynamicDiagram()
	{
		super("C4modelDynamicDiagram");
	}
}
