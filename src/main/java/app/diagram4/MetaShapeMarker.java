package app.diagram4;

/**
 * Marks a shape of a meta (business structure) diagram; its model follows the cell's parent on
 * import.
 */
public interface MetaShapeMarker
{
}
