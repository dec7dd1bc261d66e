package app.diagram;

import app.diagram.model.Diagram2;

/**
 * An entity relationship diagram with its presentation options (which column details entities
 * show, how foreign keys point, the arrowhead size). Options are diagram properties, saved and
 * loaded with the diagram; begin()/end() bracket a change of several options into one event.
 */
public class EntityDiagram extends Diagram2
{
	public static final String TYPE = "ERDiagram";

	public EntityDiagram()
	{
		setTypeName( TYPE );
	}

	public EntityDiagram( String name )
	{
		super( TYPE, name );
	}

	public void begin()
	{
		// begin and end must be called in pairs, so the options set between them come out as one
		// change event.
		setUpdating( true );
	}

	public void end()
	{
		setUpdating( false );
	}

	private boolean flag( String key, boolean defaultValue )
	{
		// An option that was never set reads as its default rather than false, so a diagram saved
		// without it keeps the default.
		return hasProperty( key ) ? getBooleanProperty( key ) : defaultValue;
	}

	public boolean isShowColumnTypes()
	{
		// Column types are the only column detail shown by default.
		return flag( "showColumnTypes", true );
	}

	public void setShowColumnTypes( boolean show )
	{
		setBooleanProperty( "showColumnTypes", show );
	}

	public boolean isShowColumnNullable()
	{
		return flag( "showColumnNullable", false );
	}

	public void setShowColumnNullable( boolean show )
	{
		setBooleanProperty( "showColumnNullable", show );
	}

	public boolean isShowColumnUserType()
	{
		return flag( "showColumnUserType", false );
	}

	public void setShowColumnUserType( boolean show )
	{
		setBooleanProperty( "showColumnUserType", show );
	}

	public boolean isShowColumnDefaultValue()
	{
		return flag( "showColumnDefaultValue", false );
	}

	public void setShowColumnDefaultValue( boolean show )
	{
		setBooleanProperty( "showColumnDefaultValue", show );
	}

	public boolean isShowColumnUniqueConstraintName()
	{
		return flag( "showColumnUniqueConstraintName", false );
	}

	public void setShowColumnUniqueConstraintName( boolean show )
	{
		setBooleanProperty( "showColumnUniqueConstraintName", show );
	}

	public boolean isShowExtraColumnProperties()
	{
		return flag( "showExtraColumnProperties", false );
	}

	public void setShowExtraColumnProperties( boolean show )
	{
		setBooleanProperty( "showExtraColumnProperties", show );
	}

	public boolean isAlignColumnProperties()
	{
		return flag( "alignColumnProperties", false );
	}

	public void setAlignColumnProperties( boolean align )
	{
		setBooleanProperty( "alignColumnProperties", align );
	}

	/** Whether a foreign key connector points at the column (rather than the entity). */
	public boolean isPointForeignKeyEnd()
	{
		// The key matches the bean property isPointForeignKeyEndToColumn, so both names reach one
		// stored value.
		return flag( "pointForeignKeyEndToColumn", false );
	}

	public void setPointForeignKeyEnd( boolean toColumn )
	{
		setBooleanProperty( "pointForeignKeyEndToColumn", toColumn );
	}

	public boolean isShowLetterOfShapeDomain()
	{
		return flag( "showLetterOfShapeDomain", false );
	}

	public void setShowLetterOfShapeDomain( boolean show )
	{
		setBooleanProperty( "showLetterOfShapeDomain", show );
	}

	/** How column constraints are shown (0 the default presentation). */
	public int getColumnConstraintsPresentation()
	{
		// No stored value and a stored 0 read the same way.
		return hasProperty( "columnConstraintsDisplayOption" ) ? getIntProperty( "columnConstraintsDisplayOption" ) : 0;
	}

	public void setColumnConstraintsPresentation( int option )
	{
		setIntProperty( "columnConstraintsDisplayOption", option );
	}

	/** The size of foreign key arrowheads (1 unless set). */
	public int getArrowHeadSize()
	{
		// Unlike the other options, the default size is 1, so an unset size never reads as 0.
		return hasProperty( "ForeignKeyArrowHeadSize" ) ? getIntProperty( "ForeignKeyArrowHeadSize" ) : 1;
	}

	public void setArrowHeadSize( int size )
	{
		setIntProperty( "ForeignKeyArrowHeadSize", size );
	}

	// the option names the undo records use (v.commands.PropertyChange reads and writes the bean property)

	public int getColumnConstraintsDisplayOption()
	{
		// These accessors only forward calls, so the undo names and the plain names read and write
		// the same stored properties.
		return getColumnConstraintsPresentation();
	}

	public void setColumnConstraintsDisplayOption( int option )
	{
		setColumnConstraintsPresentation( option );
	}

	public boolean isPointForeignKeyEndToColumn()
	{
		return isPointForeignKeyEnd();
	}

	public void setPointForeignKeyEndToColumn( boolean toColumn )
	{
		setPointForeignKeyEnd( toColumn );
	}

	public int getForeignKeyArrowHeadSize()
	{
		return getArrowHeadSize();
	}

	public void setForeignKeyArrowHeadSize( int size )
	{
		setArrowHeadSize( size );
	}
}
