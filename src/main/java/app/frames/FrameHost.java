package app.frames;

/** A desktop frame that hosts a diagram canvas. */
public interface FrameHost {

	/**
	 * The id of the diagram the hosted canvas shows.
	 */
	String getDiagramId();
}
