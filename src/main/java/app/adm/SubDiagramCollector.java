package app.adm;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.Diagram2;

/** The diagrams the sync hands on to repository elements, in the order they were met. */
final class SubDiagramCollector {

	final List<Diagram2> diagrams = new ArrayList<Diagram2>();

	void collect(Diagram2 diagram) {
		// Checked with equals: a repeated diagram keeps its first place. Each add scans the whole
		// list.
		if (!diagrams.contains(diagram)) {
			diagrams.add(diagram);
		}
	}
}
