package app.diagram.palette;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import app.diagram.model.Diagram2;

/**
 * A desktop frame showing one diagram: it is set up once it is first shown (onInit, then afterOpen)
 * and cleaned up when it closes.
 */
public abstract class AbstractFlagShape extends JInternalFrame {

	private Diagram2 diagram;
	private boolean initialized;

	protected AbstractFlagShape(String title, boolean resizable, boolean closable, boolean maximizable, boolean iconifiable) {
		super(title, resizable, closable, maximizable, iconifiable);
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameOpened(InternalFrameEvent e) {
				if (!initialized) {
					initialized = true;
					onInit();
				}
				afterOpen();
			}

			@Override
			public void internalFrameClosed(InternalFrameEvent e) {
				cleanUp();
			}
		});
	}

	public void setDiagram(Diagram2 diagram) {
		this.diagram = diagram;
		if (diagram != null) setTitle(diagram.getName());
	}

	public Diagram2 getDiagram() {
		return diagram;
	}

	public abstract boolean isModified();

	public String getDiagramId() {
		return diagram != null ? diagram.getId() : null;
	}

	/** The canvas of the diagram as a palette diagram, when the frame has one. */
	protected abstract Diagram getDiagramContext();

	/** The component the diagram is drawn in. */
	public abstract JComponent getCanvasComponent();

	/** Puts the canvas back in the frame (after it was shown elsewhere). */
	public abstract void attachCanvas();

	/** Opens the diagram in the frame. */
	public abstract void open();

	/** Called once, when the frame is first shown. */
	public abstract void onInit();

	/** Called each time the frame has been opened. */
	protected void afterOpen() {
	}

	/** Releases what the frame holds once it is closed. */
	public void cleanUp() {
		getContentPane().removeAll();
	}
}
