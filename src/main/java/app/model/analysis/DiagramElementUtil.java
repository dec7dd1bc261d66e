package app.model.analysis;

import java.util.ArrayList;
import java.util.Collection;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/** Lookups between the elements of a diagram and the model. */
public final class DiagramElementUtil {

    private DiagramElementUtil() {
    }

    /** The text the shape shows as its label. */
    public static String getLabel(final DiagramElement2 element) {
        return element.getLabel();
    }

    /**
     * The elements of the diagram that show a model element of the state (its "elements"), in the
     * diagram's order.
     */
    public static Collection<DiagramElement2> getElements(final Diagram2 diagram, final MetaModelElement state) {
        final Collection<DiagramElement2> result = new ArrayList<DiagramElement2>();
        // With create false, an element without an "elements" collection gets none made and gives
        // an empty result.
        final ElementCollection held = state.getModelPropertyAsMetaModelElementCollection("elements", false);
        if (held == null)
            return result;
        for (final DiagramElement2 e : diagram.getAllElements())
            if (e.getModelRef() != null && held.containsMetaModelElement(e.getModelRef()))
                result.add(e);
        return result;
    }
}
