package app.diagrammodel;

import java.util.Arrays;
import java.util.Iterator;

import app.diagram.model.Diagram2;

/** A folder of the diagram tree and the diagrams in it. */
public class DiagramFolder {

    private final Diagram2[] diagrams;

    public DiagramFolder(Diagram2[] diagrams) {
        this.diagrams = diagrams;
    }

    /** The diagrams of the folder, or null when it holds none. */
    public Iterator<Diagram2> diagrams() {
        // Null, not an empty iterator, for a null or empty array. The iterator reads the array
        // itself, not a copy.
        return diagrams == null || diagrams.length == 0 ? null : Arrays.asList(diagrams).iterator();
    }
}
