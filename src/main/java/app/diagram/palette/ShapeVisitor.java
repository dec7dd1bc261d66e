/*
 * Single-method callback applied to each shape that forEachConnected visits.
 */
package app.diagram.palette;

import app.diagram.model.DiagramShape;

interface ShapeVisitor { void apply( DiagramShape shape ); }
