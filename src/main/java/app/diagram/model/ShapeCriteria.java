package app.diagram.model;

/**
 * What a support check looks at: by default the diagram types File / New Diagram offers, the notation
 * types and the diagram and element classes registered in diagram-types.properties and
 * element-types.properties.
 */
public class ShapeCriteria
{
	/**
	 * On by default, so element types pass a check unless this is cleared.
	 */
	private boolean elementTypesAccepted = true;

	/** Whether registered diagram element types (not only diagram types) count as supported. */
	public boolean isElementTypesAccepted()
	{
		return elementTypesAccepted;
	}

	public void setElementTypesAccepted( boolean accepted )
	{
		this.elementTypesAccepted = accepted;
	}
}
