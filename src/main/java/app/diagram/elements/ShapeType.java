package app.diagram.elements;

import app.diagram.palette.ProfiledDiagram;

/**
 * Palette type of a node notation (C4 person, system, container, ...): a profiled element type
 * whose subclasses set its sizes, renderer and controller, and may build their own view in
 * createFigure.
 */
public class ShapeType extends ProfiledDiagram
{
	/**
	 * Adds nothing of its own; the name goes unchanged to ProfiledDiagram.
	 */
	public ShapeType(String name)
	{
		super(name);
	}
}
