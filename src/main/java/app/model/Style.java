package app.model;

import java.awt.Color;

/** A shape style: fill colour, line colour and width, and whether the line is dashed (null colours: keep the shape's own). */
public class Style {

	private Color fillColor;
	private Color lineColor;
	/**
	 * Starts at one, so a new style draws a visible line; colours start null and dashed starts
	 * false.
	 */
	private float lineWidth = 1f;
	private boolean dashed;

	public Color getFillColor() {
		return fillColor;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public Color getLineColor() {
		return lineColor;
	}

	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public boolean isDashed() {
		return dashed;
	}

	public void setDashed(boolean dashed) {
		this.dashed = dashed;
	}
}
