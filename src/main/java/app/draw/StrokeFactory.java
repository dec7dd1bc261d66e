package app.draw;

import java.awt.BasicStroke;

/** Strokes of lines drawn in previews and icons. */
public final class StrokeFactory {

	private StrokeFactory() {
	}

	public static BasicStroke createDashedStroke(double width, float[] dash) {
		// A null dash gives a solid line. This is what LinePatterns returns for code 0. A dash
		// phase of 0 starts each pattern at its beginning.
		return new BasicStroke((float) width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dash, 0f);
	}
}
