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
				// onInit runs only on the first opened event; afterOpen and onAfterLoad run on
				// every one.
				if (!initialized) {
					initialized = true;
					onInit();
				}
				afterOpen();
				onAfterLoad();
			}

			@Override
			public void internalFrameActivated(InternalFrameEvent e) {
				// Forwards to the frame's own method, so a subclass can override it without adding
				// a listener.
				AbstractFlagShape.this.internalFrameActivated(e);
			}

			@Override
			public void internalFrameDeactivated(InternalFrameEvent e) {
				AbstractFlagShape.this.internalFrameDeactivated(e);
			}

			@Override
			public void internalFrameClosed(InternalFrameEvent e) {
				// Close order is cleanUp, which empties the content pane, then onCleanup, then
				// release.
				cleanUp();
				onCleanup();
				release();
			}
		});
	}

	public void setDiagram(Diagram2 diagram) {
		this.diagram = diagram;
		// A null diagram leaves the previous title in place.
		if (diagram != null) setTitle(diagram.getName());
	}

	public Diagram2 getDiagram() {
		return diagram;
	}

	public abstract boolean isModified();

	public String getDiagramId() {
		// null while no diagram is set.
		return diagram != null ? diagram.getId() : null;
	}

	/** The canvas of the diagram as a palette diagram, when the frame has one. */
	protected Diagram getDiagramContext() {
		return null;
	}

	/** The component the diagram is drawn in. */
	public JComponent getCanvasComponent() {
		return null;
	}

	/** Puts the canvas back in the frame (after it was shown elsewhere). */
	public void attachCanvas() {
	}

	/** Opens the diagram in the frame. */
	public void open() {
	}

	/** Called once, when the frame is first shown. */
	public void onInit() {
	}

	/** Called each time the frame has been opened. */
	protected void afterOpen() {
	}

	/** Releases what the frame holds once it is closed. */
	public void cleanUp() {
		// An override that does not call super leaves the components in the content pane.
		getContentPane().removeAll();
	}

	// The chart frames name their steps differently; each step runs both names.

	private app.actions.DiagramActions actions;

	public void setActions(app.actions.DiagramActions actions) {
		this.actions = actions;
	}

	/** The canvas of the diagram as a palette diagram, when the frame makes one. */
	protected Diagram createDiagram() {
		return null;
	}

	/** Called each time the frame has been opened, after afterOpen. */
	protected void onAfterLoad() {
	}

	/** Called once the frame is closed, after cleanUp. */
	protected void onCleanup() {
	}

	/** Releases the frame's parts once it is closed, last. */
	public void release() {
	}

	public void internalFrameActivated(InternalFrameEvent e) {
	}

	public void internalFrameDeactivated(InternalFrameEvent e) {
	}
}
