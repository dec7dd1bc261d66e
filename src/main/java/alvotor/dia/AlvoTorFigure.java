/*
 * Marker interface with no members that extends NestingMarker; the business actor, interface,
 * object and product figures implement it.
 */
package alvotor.dia;

import app.shape.NestingMarker;

public interface AlvoTorFigure extends NestingMarker  {
}
