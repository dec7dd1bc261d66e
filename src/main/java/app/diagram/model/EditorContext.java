package app.diagram.model;

import java.awt.Component;

/** Where a diagram name is being edited: the diagram, the editing component, and its support. */
public interface EditorContext
{
	Diagram2 getDiagram();

	Component getComponent();

	/** Puts the focus back in the editor with its text selected (after a refused name). */
	void focusAndSelect();

	/**
	 * May be null when the editing component offers nothing more.
	 */
	EditorSupport getSupport();
}
