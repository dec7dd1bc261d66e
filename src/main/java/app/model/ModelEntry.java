package app.model;

import java.awt.Color;

/** One entry of a diagram legend: a label and the colour it is drawn in (null: none). */
public class ModelEntry {

	private final String label;
	private final Color color;

	public ModelEntry(String label, Color color) {
		this.label = label;
		// Both fields are final; a null colour stays null, so callers check before drawing.
		this.color = color;
	}

	public String getLabel() {
		return label;
	}

	public Color getColor() {
		return color;
	}
}
