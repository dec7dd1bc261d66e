/*
 * Panel holding a FrameArrangement as content, answering FrameHandler calls with no action.
 */
package app.desktop2;

import javax.swing.JPanel;

import app.actions.ProjectSession;
import app.diagram.model.Diagram2;

public class FramePanel extends JPanel implements FrameHandler {

	private final ProjectSession app;
	private final int index;

	public FramePanel(ProjectSession app, int index) {
		this.app = app;
		this.index = index;
	}

	private FrameArrangement content; 

	@Override
	public void handleResult(Diagram2 aResult) {
	}

	@Override
	public void reset() {
	}

	public FrameArrangement getContent() {
		return content;
	}

	/**
	 * The session's prepareChange runs before the new content is stored.
	 */
	public void setContent(FrameArrangement content) {
		app.prepareChange();
		this.content = content;
	}
}
