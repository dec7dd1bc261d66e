package app.navigation;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * Told of the match a navigation found; returns whether it took the match (no fallback runs then).
 */
public interface MatchHandler {

    /** A shape of the diagram matched. */
    boolean handleMatch(DiagramElement2 element, Diagram2 diagram);

    /** A model element matched, shown by the container shape of the diagram. */
    boolean handleMatch(MetaModelElement element, DiagramElement2 container, Diagram2 diagram);
}
