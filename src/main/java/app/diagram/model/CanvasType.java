/*
 * Canvas kinds the factory recognizes; only the scrum canvas gets dialog-driven setup.
 */
package app.diagram.model;

public enum CanvasType
{
	LargeScaleScrumCanvas
	;
}
