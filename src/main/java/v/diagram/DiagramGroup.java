package v.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagram.model.Diagram2;

/**
 * The diagrams of one type (or of one folder) in a project.
 */
public class DiagramGroup {

    private final String type;
    private final List<Diagram2> diagrams = new ArrayList<Diagram2>();

    public DiagramGroup(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void add(Diagram2 diagram) {
        diagrams.add(diagram);
    }

    public int size() {
        return diagrams.size();
    }

    public Diagram2[] getChildren() {
        // A new array on each call, in the order the diagrams were added.
        return diagrams.toArray(new Diagram2[diagrams.size()]);
    }

    public Iterator<Diagram2> diagrams() {
        // Iterates a copy, so adding diagrams meanwhile does not fail, and remove on the iterator
        // leaves the group as it is.
        return new ArrayList<Diagram2>(diagrams).iterator();
    }
}
