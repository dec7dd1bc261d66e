/*
 * Callback that receives a resulting Diagram2 and can be reset.
 */
package app.desktop2;

import app.diagram.model.Diagram2;

public interface FrameHandler {
	void handleResult(Diagram2 aResult);
	void reset();
}
