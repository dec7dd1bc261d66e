package app.diagram4;

/**
 * Marks a shape of a meta (business structure) diagram; its model follows the cell's parent on
 * import.
 */
public interface MetaShapeMarker
{
	// A swimlane shape (app.diagram4.SwimlaneShape) holds its partition headers and compartments through these.
	void addShape( app.diagram.model.DiagramShape shape );

	/**
	 * A compartment goes through this overload; a header or other shape goes through the
	 * DiagramShape one.
	 */
	void addShape( MetaEdgeMarker compartment );

	void setBounds( int x, int y, int width, int height );

	/** The ids of the partition header shapes, in lane order. */
	void setHeaderIds( String[] ids );

	/** The ids of the partition compartment shapes, in lane order. */
	void setCompartmentIds( String[] ids );
}
