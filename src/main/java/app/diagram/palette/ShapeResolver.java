package app.diagram.palette;

import app.diagram3.Connector;
import app.diagram3.Port;

/**
 * Maps a connector to its port figure.
 */
interface ShapeResolver
{
  Port toFigure( Connector from );
}
