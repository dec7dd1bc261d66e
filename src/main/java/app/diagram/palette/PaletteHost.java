package app.diagram.palette;

/** What holds a palette's painters: the canvas they paint for. */
class PaletteHost {

	final Diagram diagram;

	PaletteHost(Diagram diagram) {
		// The canvas is fixed at construction.
		this.diagram = diagram;
	}
}
