package v.archimatenext.application;

import app.shape.NestingMarker;

/**
 * Marker shared by AlvoTorNEXT figures.
 */
public interface AlvoTorNEXTFigure extends NestingMarker {
}
