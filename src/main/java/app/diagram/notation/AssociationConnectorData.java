package app.diagram.notation;

import java.awt.Rectangle;

import app.diagram.model.ConnectorShape;

/**
 * The connector of an association (diagram element type "Association"): what its ends show (role
 * names, multiplicities, visibilities, constraints, property strings, direction, stereotypes) and
 * where the end labels sit. Every setting is a property of the element, so it is saved, loaded and
 * undone with it. Role names, multiplicities, constraints, direction and stereotypes show unless
 * turned off; visibilities, property strings and the ordered/unique constraints show when turned on.
 */
public class AssociationConnectorData extends ConnectorShape
{
	public AssociationConnectorData()
	{
		super( "Association" );
	}

	/**
	 * A negative stored value counts as unset and gives the default. 0 is off and any other value
	 * is on.
	 */
	private boolean flag( String key, boolean defaultValue )
	{
		int v = getIntProperty( key );
		return v < 0 ? defaultValue : v != 0;
	}

	private void setFlag( String key, boolean value )
	{
		// Always stores 1 or 0, so once a flag is set it never falls back to its default.
		setIntProperty( key, value ? 1 : 0 );
	}

	private int intValue( String key )
	{
		// An unset (negative) value reads as 0. The setters store whatever value they are given.
		return Math.max( 0, getIntProperty( key ) );
	}

	/**
	 * Parses the text "x,y,width,height" that setRectangle writes. Gives null when nothing is
	 * stored.
	 */
	private Rectangle rectangle( String key )
	{
		String s = getStringProperty( key );
		if( s == null )
		{
			return null;
		}
		String[] p = s.split( "," );
		return new Rectangle( Integer.parseInt( p[ 0 ] ), Integer.parseInt( p[ 1 ] ), Integer.parseInt( p[ 2 ] ),
			Integer.parseInt( p[ 3 ] ) );
	}

	private void setRectangle( String key, Rectangle r )
	{
		// The rectangle is stored as text, not by reference. For example, new Rectangle(10, 20,
		// 30, 40) becomes "10,20,30,40", so later changes to that Rectangle object do not affect
		// what is stored.
		setStringProperty( key, r == null ? null : r.x + "," + r.y + "," + r.width + "," + r.height );
	}

	/**
	 * Direction, stereotypes, role names, multiplicities and end constraints default to shown and
	 * stay shown until turned off.
	 */
	public boolean isShowDirection()
	{
		return flag( "showDirection", true );
	}

	public void setShowDirection( boolean value )
	{
		setFlag( "showDirection", value );
	}

	public boolean isShowStereotypes()
	{
		return flag( "showStereotypes", true );
	}

	public void setShowStereotypes( boolean value )
	{
		setFlag( "showStereotypes", value );
	}

	public boolean isShowFromRoleName()
	{
		return flag( "showFromRoleName", true );
	}

	public void setShowFromRoleName( boolean value )
	{
		setFlag( "showFromRoleName", value );
	}

	public boolean isShowToRoleName()
	{
		return flag( "showToRoleName", true );
	}

	public void setShowToRoleName( boolean value )
	{
		setFlag( "showToRoleName", value );
	}

	public boolean isShowFromMultiplicity()
	{
		return flag( "showFromMultiplicity", true );
	}

	public void setShowFromMultiplicity( boolean value )
	{
		setFlag( "showFromMultiplicity", value );
	}

	public boolean isShowToMultiplicity()
	{
		return flag( "showToMultiplicity", true );
	}

	public void setShowToMultiplicity( boolean value )
	{
		setFlag( "showToMultiplicity", value );
	}

	public boolean isShowFromConstraint()
	{
		return flag( "showFromConstraint", true );
	}

	public void setShowFromConstraint( boolean value )
	{
		setFlag( "showFromConstraint", value );
	}

	public boolean isShowToConstraint()
	{
		return flag( "showToConstraint", true );
	}

	public void setShowToConstraint( boolean value )
	{
		setFlag( "showToConstraint", value );
	}

	/**
	 * From here through the property-string flags, the default is hidden, so each shows only once
	 * it is turned on.
	 */
	public boolean isShowOrderedMultiplicityConstraint()
	{
		return flag( "showOrderedMultiplicityConstraint", false );
	}

	public void setShowOrderedMultiplicityConstraint( boolean value )
	{
		setFlag( "showOrderedMultiplicityConstraint", value );
	}

	public boolean isShowUniqueMultiplicityConstraint()
	{
		return flag( "showUniqueMultiplicityConstraint", false );
	}

	public void setShowUniqueMultiplicityConstraint( boolean value )
	{
		setFlag( "showUniqueMultiplicityConstraint", value );
	}

	public boolean isShowFromRoleVisibility()
	{
		return flag( "showFromRoleVisibility", false );
	}

	public void setShowFromRoleVisibility( boolean value )
	{
		setFlag( "showFromRoleVisibility", value );
	}

	public boolean isShowToRoleVisibility()
	{
		return flag( "showToRoleVisibility", false );
	}

	public void setShowToRoleVisibility( boolean value )
	{
		setFlag( "showToRoleVisibility", value );
	}

	public boolean isShowAssociationEndPropertyStrings()
	{
		return flag( "showAssociationEndPropertyStrings", false );
	}

	public void setShowAssociationEndPropertyStrings( boolean value )
	{
		setFlag( "showAssociationEndPropertyStrings", value );
	}

	public boolean isShowMultiplicityConstraints()
	{
		return flag( "showMultiplicityConstraints", false );
	}

	public void setShowMultiplicityConstraints( boolean value )
	{
		setFlag( "showMultiplicityConstraints", value );
	}

	/**
	 * The internal sizes of the end labels read as 0 until a non-negative value is stored.
	 */
	public int getFromRoleInternalWidth()
	{
		return intValue( "fromRoleInternalWidth" );
	}

	public void setFromRoleInternalWidth( int value )
	{
		setIntProperty( "fromRoleInternalWidth", value );
	}

	public int getFromRoleInternalHeight()
	{
		return intValue( "fromRoleInternalHeight" );
	}

	public void setFromRoleInternalHeight( int value )
	{
		setIntProperty( "fromRoleInternalHeight", value );
	}

	public int getToRoleInternalWidth()
	{
		return intValue( "toRoleInternalWidth" );
	}

	public void setToRoleInternalWidth( int value )
	{
		setIntProperty( "toRoleInternalWidth", value );
	}

	public int getToRoleInternalHeight()
	{
		return intValue( "toRoleInternalHeight" );
	}

	public void setToRoleInternalHeight( int value )
	{
		setIntProperty( "toRoleInternalHeight", value );
	}

	public int getFromMultiplicityInternalWidth()
	{
		return intValue( "fromMultiplicityInternalWidth" );
	}

	public void setFromMultiplicityInternalWidth( int value )
	{
		setIntProperty( "fromMultiplicityInternalWidth", value );
	}

	public int getFromMultiplicityInternalHeight()
	{
		return intValue( "fromMultiplicityInternalHeight" );
	}

	public void setFromMultiplicityInternalHeight( int value )
	{
		setIntProperty( "fromMultiplicityInternalHeight", value );
	}

	public int getToMultiplicityInternalWidth()
	{
		return intValue( "toMultiplicityInternalWidth" );
	}

	public void setToMultiplicityInternalWidth( int value )
	{
		setIntProperty( "toMultiplicityInternalWidth", value );
	}

	public int getToMultiplicityInternalHeight()
	{
		return intValue( "toMultiplicityInternalHeight" );
	}

	public void setToMultiplicityInternalHeight( int value )
	{
		setIntProperty( "toMultiplicityInternalHeight", value );
	}

	public int getAssociationEndPropertyStringsAInternalWidth()
	{
		return intValue( "associationEndPropertyStringsAInternalWidth" );
	}

	public void setAssociationEndPropertyStringsAInternalWidth( int value )
	{
		setIntProperty( "associationEndPropertyStringsAInternalWidth", value );
	}

	public int getAssociationEndPropertyStringsAInternalHeight()
	{
		return intValue( "associationEndPropertyStringsAInternalHeight" );
	}

	public void setAssociationEndPropertyStringsAInternalHeight( int value )
	{
		setIntProperty( "associationEndPropertyStringsAInternalHeight", value );
	}

	public int getAssociationEndPropertyStringsBInternalWidth()
	{
		return intValue( "associationEndPropertyStringsBInternalWidth" );
	}

	public void setAssociationEndPropertyStringsBInternalWidth( int value )
	{
		setIntProperty( "associationEndPropertyStringsBInternalWidth", value );
	}

	public int getAssociationEndPropertyStringsBInternalHeight()
	{
		return intValue( "associationEndPropertyStringsBInternalHeight" );
	}

	public void setAssociationEndPropertyStringsBInternalHeight( int value )
	{
		setIntProperty( "associationEndPropertyStringsBInternalHeight", value );
	}

	/**
	 * This is an int option, not a flag, so values other than 0 and 1 are kept as they are. Unset
	 * reads as 0.
	 */
	public int getShowNavigationArrows()
	{
		return intValue( "showNavigationArrows" );
	}

	public void setShowNavigationArrows( int value )
	{
		setIntProperty( "showNavigationArrows", value );
	}

	public int getSuppressImplied1MultiplicityForAssociationEnd()
	{
		return intValue( "suppressImplied1MultiplicityForAssociationEnd" );
	}

	public void setSuppressImplied1MultiplicityForAssociationEnd( int value )
	{
		setIntProperty( "suppressImplied1MultiplicityForAssociationEnd", value );
	}

	/**
	 * Null until a rectangle has been stored for end A.
	 */
	public Rectangle getAssociationEndPropertyStringsARectangle()
	{
		return rectangle( "associationEndPropertyStringsARectangle" );
	}

	public void setAssociationEndPropertyStringsARectangle( Rectangle r )
	{
		setRectangle( "associationEndPropertyStringsARectangle", r );
	}

	/**
	 * Same as passing a new Rectangle with these values.
	 */
	public void setAssociationEndPropertyStringsARectangle( int x, int y, int width, int height )
	{
		setRectangle( "associationEndPropertyStringsARectangle", new Rectangle( x, y, width, height ) );
	}

	/**
	 * Off unless set, meaning end A's property strings have no shape of their own.
	 */
	public boolean hasAssociationEndPropertyStringsAShape()
	{
		return flag( "hasAssociationEndPropertyStringsAShape", false );
	}

	public void setHasAssociationEndPropertyStringsAShape( boolean value )
	{
		setFlag( "hasAssociationEndPropertyStringsAShape", value );
	}

	/**
	 * Null until a rectangle has been stored for end B.
	 */
	public Rectangle getAssociationEndPropertyStringsBRectangle()
	{
		return rectangle( "associationEndPropertyStringsBRectangle" );
	}

	public void setAssociationEndPropertyStringsBRectangle( Rectangle r )
	{
		setRectangle( "associationEndPropertyStringsBRectangle", r );
	}

	public void setAssociationEndPropertyStringsBRectangle( int x, int y, int width, int height )
	{
		setRectangle( "associationEndPropertyStringsBRectangle", new Rectangle( x, y, width, height ) );
	}

	/**
	 * Off unless set, as for end A.
	 */
	public boolean hasAssociationEndPropertyStringsBShape()
	{
		return flag( "hasAssociationEndPropertyStringsBShape", false );
	}

	public void setHasAssociationEndPropertyStringsBShape( boolean value )
	{
		setFlag( "hasAssociationEndPropertyStringsBShape", value );
	}

	/** Whether the FromRole label has a place of its own (the bounds below) rather than the default one. */
	public void setFromRoleCellFlag( boolean value )
	{
		setFlag( "fromRoleCell", value );
	}

	public void setFromRoleCellBounds( Rectangle bounds )
	{
		// Stored in the same "x,y,width,height" text form as the other rectangles.
		setRectangle( "fromRoleCellBounds", bounds );
	}

	/** Whether the ToRole label has a place of its own (the bounds below) rather than the default one. */
	public void setToRoleCellFlag( boolean value )
	{
		setFlag( "toRoleCell", value );
	}

	public void setToRoleCellBounds( Rectangle bounds )
	{
		setRectangle( "toRoleCellBounds", bounds );
	}

	/** Whether the FromMultiplicity label has a place of its own (the bounds below) rather than the default one. */
	public void setFromMultiplicityCellFlag( boolean value )
	{
		setFlag( "fromMultiplicityCell", value );
	}

	public void setFromMultiplicityCellBounds( Rectangle bounds )
	{
		setRectangle( "fromMultiplicityCellBounds", bounds );
	}

	/** Whether the ToMultiplicity label has a place of its own (the bounds below) rather than the default one. */
	public void setToMultiplicityCellFlag( boolean value )
	{
		setFlag( "toMultiplicityCell", value );
	}

	public void setToMultiplicityCellBounds( Rectangle bounds )
	{
		setRectangle( "toMultiplicityCellBounds", bounds );
	}
}
