package app.diagram.palette;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JColorChooser;

import app.draw.StrokeFactory;
import app.i18n.Localizer;
import app.model.Style;
import app.model.StyleModel;
import app.project.DiagramProject;

/** The colours and stroke a style palette entry shows, and the editor of its style. */
final class StyleSupport {

	private StyleSupport() {
	}

	/** Lets the user choose the style's fill colour (a new style object, so listeners hear the change). */
	static void edit(Component owner, Frame parent, StyleModel element) {
		Style old = element.getStyle();
		// The dialog is owned by the frame when one is given, else by the component, and it opens
		// on the current fill colour.
		Color fill = JColorChooser.showDialog(parent != null ? parent : owner, Localizer.translate("Edit Style"),
				old != null ? old.getFillColor() : null);
		// Cancel gives null and leaves the style as it was.
		if (fill == null) return;
		// Line colour, width and dash are copied from the old style; without an old style they
		// keep the new Style's defaults.
		Style style = new Style();
		if (old != null) {
			style.setLineColor(old.getLineColor());
			style.setLineWidth(old.getLineWidth());
			style.setDashed(old.isDashed());
		}
		style.setFillColor(fill);
		element.setStyle(style);
	}

	/** The style's fill colour, else the project's diagram background. */
	static Color getFillColor(StyleModel element, DiagramProject project) {
		Style s = element.getStyle();
		if (s != null && s.getFillColor() != null) return s.getFillColor();
		// White when neither the style nor the project gives a colour.
		return project != null && project.getDefaultDiagramBackground() != null ? project.getDefaultDiagramBackground() : Color.WHITE;
	}

	static Color getLineColor(StyleModel element, DiagramProject project) {
		Style s = element.getStyle();
		return s != null && s.getLineColor() != null ? s.getLineColor() : Color.BLACK;
	}

	static BasicStroke getStroke(StyleModel element, DiagramProject project) {
		Style s = element.getStyle();
		// Without a style the stroke is solid and 1 wide; a dashed stroke uses the pattern 4, 2.
		float width = s != null ? s.getLineWidth() : 1f;
		return s != null && s.isDashed() ? StrokeFactory.createDashedStroke(width, new float[] { 4f, 2f }) : new BasicStroke(width);
	}
}
