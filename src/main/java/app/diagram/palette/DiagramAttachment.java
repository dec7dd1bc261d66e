package app.diagram.palette;

/** What a profiled diagram type attaches to a canvas it is used on (not installed on read-only diagrams). */
public class DiagramAttachment {

	private final Diagram diagram;

	public DiagramAttachment(Diagram diagram) {
		// The canvas is fixed for the attachment's lifetime.
		this.diagram = diagram;
	}

	public Diagram getDiagram() {
		return diagram;
	}
}
