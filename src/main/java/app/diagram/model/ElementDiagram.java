package app.diagram.model;

/**
 * A diagram of model elements whose elements fall back to its display settings: which parts
 * (attributes, operations, stereotypes, tags, constraints, inherited members, icons) are shown
 * and how (order, visibility, parameter, type, name position, default value, multiplicity and
 * return type styles). Unset settings show the part and take style 1.
 */
public class ElementDiagram extends Diagram2
{
	public ElementDiagram()
	{
	}

	public ElementDiagram( String typeName, String name )
	{
		super( typeName, name );
	}

	private int style( String key )
	{
		int v = getIntProperty( key );
		return v > 0 ? v : 1;
	}

	private boolean shown( String key )
	{
		return !hasProperty( key ) || getBooleanProperty( key );
	}

	public int getDisplayStyle() { return style( "displayStyle" ); }
	public boolean isAttributesShown() { return shown( "showAttributes" ); }
	public boolean isOperationsShown() { return shown( "showOperations" ); }
	public int getAttributeOrder() { return style( "attributeOrder" ); }
	public int getOperationOrder() { return style( "operationOrder" ); }
	public int getVisibilityStyle() { return style( "visibilityStyle" ); }
	public int getParameterStyle() { return style( "parameterStyle" ); }
	public int getTypeStyle() { return style( "typeStyle" ); }
	public boolean isStereotypeShown() { return shown( "showStereotypes" ); }
	public boolean isTagsShown() { return shown( "showTags" ); }
	public boolean isConstraintsShown() { return shown( "showConstraints" ); }
	public boolean isInheritedShown() { return shown( "showInherited" ); }
	public int getNamePosition() { return style( "namePosition" ); }
	public boolean isIconShown() { return shown( "showIcon" ); }
	public int getDefaultValueStyle() { return style( "defaultValueStyle" ); }
	public int getMultiplicityStyle() { return style( "multiplicityStyle" ); }
	public int getReturnTypeStyle() { return style( "returnTypeStyle" ); }
}
