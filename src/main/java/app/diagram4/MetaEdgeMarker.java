package app.diagram4;

/**
 * Marks a connector of a meta (business structure) diagram; its model follows the cell's ends on
 * import.
 */
public interface MetaEdgeMarker
{
}
