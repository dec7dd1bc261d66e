package app.model.analysis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;

/** The diagrams of the project a model belongs to. */
public final class DiagramSet {

    private final DiagramExporter diagrams;

    /**
     * The exporter may be null when the model belongs to no project.
     */
    DiagramSet(final DiagramExporter diagrams) {
        this.diagrams = diagrams;
    }

    /** All of them; none for a model of no project. */
    public List<Diagram2> getAll() {
        // Arrays.asList gives a fixed-size view and the empty list is immutable, so callers must
        // not add to either.
        return diagrams == null ? Collections.<Diagram2>emptyList() : Arrays.asList(diagrams.getDiagrams());
    }
}
