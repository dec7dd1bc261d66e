package app.shape;

/**
 * Marker interface.
 */
public interface NestingMarker
{
}
