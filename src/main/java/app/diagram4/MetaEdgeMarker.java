package app.diagram4;

/**
 * Marks a connector of a meta (business structure) diagram; its model follows the cell's ends on
 * import.
 */
public interface MetaEdgeMarker
{
	// A swimlane compartment (app.diagram4.SwimlaneCompartment) is placed and filled through these.
	String getId();

	int getX();

	int getY();

	int getWidth();

	int getHeight();

	/**
	 * Position and size are set one value at a time, each independent of the others.
	 */
	void setX( int x );

	void setY( int y );

	void setWidth( int width );

	void setHeight( int height );

	/** The id of the partition header shape this compartment sits under. */
	void setHeaderId( String headerId );

	void addShape( app.diagram.model.DiagramShape shape );
}
