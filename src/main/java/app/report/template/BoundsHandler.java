/*
 * Callback interface whose single method receives a bounds rectangle.
 */
package app.report.template;

import java.awt.Rectangle;

public interface BoundsHandler {

	public void handleBounds(Rectangle bounds);
}
