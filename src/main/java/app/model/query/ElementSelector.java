package app.model.query;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.json.ElementSpec;
import app.model.analysis.MetaModelElement;

/**
 * The model elements a diagram shows, all of them or those of an element spec.
 */
public class ElementSelector {

    private final Diagram2 diagram;

    public ElementSelector(Diagram2 diagram) {
        this.diagram = diagram;
    }

    /** Each model element shown on the diagram, once. */
    public MetaModelElement[] selectAll() {
        List<MetaModelElement> result = new ArrayList<MetaModelElement>();
        DiagramElement2[] elements = diagram.getDiagramElements();
        // A null element list gives an empty array, never null.
        if (elements != null) {
            for (DiagramElement2 e : elements) {
                MetaModelElement m = e.getModelElement();
                // Shapes without a model element are skipped. contains dedupes elements shown by
                // several shapes and keeps first-seen order, at quadratic cost in shape count.
                if (m != null && !result.contains(m)) {
                    result.add(m);
                }
            }
        }
        return result.toArray(new MetaModelElement[result.size()]);
    }

    /** The shown model elements the spec matches, or null when none does. */
    public MetaModelElement[] select(ElementSpec spec) {
        // The single spec is wrapped in a one-element array.
        return ElementSpec.selectMetaElements(selectAll(), new ElementSpec[] { spec });
    }
}
