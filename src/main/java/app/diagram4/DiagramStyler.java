package app.diagram4;

import java.awt.Color;
import java.awt.Font;

import app.diagram.model.DiagramShape;
import app.project.DiagramProject;

/** Gives a text shape the project's default documentation font and font colour. */
final class DiagramStyler {

	private DiagramStyler() {
	}

	static void applyStyle(DiagramProject project, DiagramShape shape) {
		// Without a project there are no defaults, and the shape is left as it is.
		if (project == null) return;
		Font font = project.getDefaultHtmlDocFont();
		// Font and colour are applied independently; a missing one leaves that part of the shape
		// unchanged.
		if (font != null) {
			shape.setFontName(font.getName());
			shape.setFontSize(font.getSize());
			shape.setFontStyle(font.getStyle());
		}
		Color color = project.getDefaultHtmlDocFontColor();
		if (color != null) shape.setFontColor(color);
	}
}
